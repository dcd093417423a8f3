/*
 * STAND-IN, part of the USB touch panel (see UsbTouchPanel): a Robolectric shadow of UsbRequest
 * that queues its buffer on its connection, where ShadowPanelUsbDeviceConnection fills it.
 */
package touch.xbh.com.serialtouchpanelupgrade.panel;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.nio.ByteBuffer;

@Implements(UsbRequest.class)
public class ShadowPanelUsbRequest {

    @RealObject
    private UsbRequest real;
    private UsbDeviceConnection connection;
    ByteBuffer buffer;

    @Implementation
    protected boolean initialize(UsbDeviceConnection connection, UsbEndpoint endpoint) {
        this.connection = connection;
        return true;
    }

    /**
     * Ignores length and reads nothing itself, unlike Android's queue, which fills buffer with up
     * to length bytes when the transfer completes.
     */
    @Implementation
    protected boolean queue(ByteBuffer buffer, int length) {
        this.buffer = buffer;
        ((ShadowPanelUsbDeviceConnection) Shadow.extract(connection)).queue(real);
        return true;
    }

    @Implementation
    protected boolean cancel() {
        ((ShadowPanelUsbDeviceConnection) Shadow.extract(connection)).cancel(real);
        return true;
    }
}
