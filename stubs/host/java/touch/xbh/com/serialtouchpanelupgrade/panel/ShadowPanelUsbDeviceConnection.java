/*
 * STAND-IN, part of the USB touch panel (see UsbTouchPanel): a Robolectric shadow of
 * UsbDeviceConnection that hands each bulk transfer to the panel it was opened on and gives the
 * panel's reply to the request queued on it. As on a device, requestWait() waits for a read that
 * the panel leaves unanswered until the read is cancelled, and then returns it with no data.
 */
package touch.xbh.com.serialtouchpanelupgrade.panel;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.util.Arrays;

@Implements(UsbDeviceConnection.class)
public class ShadowPanelUsbDeviceConnection {

    @RealObject
    private UsbDeviceConnection real;
    private boolean closed;
    private byte[] reply;
    private UsbRequest queued;

    /**
     * Ignores both arguments and claims nothing, giving true until close(), where Android claims
     * the interface.
     */
    @Implementation
    protected boolean claimInterface(UsbInterface intf, boolean force) {
        return !closed;
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    /**
     * Unlike Android's bulkTransfer, which reads on IN endpoints and respects the timeout, this
     * ignores endpoint and timeout and hands every buffer to the panel as sent data.
     */
    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        UsbDevice device = ReflectionHelpers.getField(real, "mDevice");
        UsbTouchPanel panel = closed ? null : UsbTouchPanel.at(device);
        if (panel == null || panel.stalled) {
            return -1;
        }
        reply = panel.take(Arrays.copyOf(buffer, length));
        return length;
    }

    @Implementation
    protected synchronized UsbRequest requestWait() {
        while (queued != null && reply == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                return null;
            }
        }
        UsbRequest request = queued;
        if (request == null || reply == null) {
            return null;
        }
        ShadowPanelUsbRequest shadow = Shadow.extract(request);
        ByteBuffer buffer = shadow.buffer;
        buffer.clear();
        buffer.put(reply, 0, Math.min(reply.length, buffer.capacity()));
        queued = null;
        reply = null;
        return request;
    }

    synchronized void queue(UsbRequest request) {
        queued = request;
    }

    /** An unanswered read that is cancelled comes back from requestWait() with no data. */
    synchronized void cancel(UsbRequest request) {
        if (queued == request && reply == null) {
            reply = new byte[0];
            notifyAll();
        }
    }
}
