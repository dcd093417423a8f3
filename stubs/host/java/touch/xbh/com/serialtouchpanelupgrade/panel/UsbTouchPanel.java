/*
 * STAND-IN for the USB touch panel, which can't be plugged in here. It enumerates on Robolectric's
 * USB bus (ShadowUsbManager) and answers what the shadows ShadowPanelUsbDeviceConnection and
 * ShadowPanelUsbRequest hand it: in app mode the version request FC A3 00 and the reset
 * FC AA 04 00 00 C0 (which re-enumerates it in boot mode); in boot mode 64-byte packets, each
 * compared with the image's packet, answered with byte 1 CMD_GET_NEXT_PACKET, or CMD_FINISH for
 * the last packet when all of them held (then it re-enumerates in app mode with its new version).
 * Set before plug(), it can be the second maker's panel, one the app may not open, one that never
 * answers the version request, or one whose every transfer fails.
 */
package touch.xbh.com.serialtouchpanelupgrade.panel;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.talrarex.middleware.Constant;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

public class UsbTouchPanel {

    private static final int APP_PID = 0x0101;
    private static final int SECOND_VID = 2956, SECOND_BOOT_PID = 65280;
    private static final byte[] VERSION_REQUEST = {(byte) 0xFC, (byte) 0xA3, 0x00};
    private static final byte[] RESET_TO_BOOT = {(byte) 0xFC, (byte) 0xAA, 0x04, 0x00, 0x00, (byte) 0xC0};

    private static UsbTouchPanel plugged;

    private final byte[] image;
    private int version;
    private final int newVersion;
    private UsbDevice device;
    private int enumerations;
    private boolean bootMode;
    private int packetsTaken;
    private boolean intact;
    private int vendor = Constant.TP_VID_HUAXIN;
    private boolean permitted = true;
    private boolean answersVersion = true;
    boolean stalled;

    /**
     * version: high 16 bits go out in bytes 23 and 22 of the version reply, low 16 bits in 6 and 5.
     */
    public UsbTouchPanel(byte[] image, int version, int newVersion) {
        this.image = image;
        this.version = version;
        this.newVersion = newVersion;
    }

    public UsbTouchPanel ofSecondVendor() {
        vendor = SECOND_VID;
        return this;
    }

    public UsbTouchPanel withoutPermission() {
        permitted = false;
        return this;
    }

    public UsbTouchPanel silentOnVersion() {
        answersVersion = false;
        return this;
    }

    public UsbTouchPanel stalled() {
        stalled = true;
        return this;
    }

    public void plug() {
        plugged = this;
        enumerate(false);
    }

    public static void unplug() {
        if (plugged != null) {
            shadowOf(usbManager()).removeUsbDevice(plugged.device);
            plugged = null;
        }
    }

    /** The plugged panel if device is its present enumeration, else null. */
    static UsbTouchPanel at(UsbDevice device) {
        UsbTouchPanel panel = plugged;
        return panel != null && panel.device.getDeviceName().equals(device.getDeviceName()) ? panel : null;
    }

    /** Takes one bulk OUT transfer; returns the reply that it queues for the next read, or null. */
    synchronized byte[] take(byte[] data) {
        if (!bootMode) {
            if (Arrays.equals(data, VERSION_REQUEST)) {
                byte[] reply = new byte[64];
                reply[5] = (byte) version;
                reply[6] = (byte) (version >> 8);
                reply[22] = (byte) (version >> 16);
                reply[23] = (byte) (version >> 24);
                return answersVersion ? reply : null;
            }
            if (Arrays.equals(data, RESET_TO_BOOT)) {
                packetsTaken = 0;
                intact = true;
                enumerate(true);
            }
            return null;
        }
        int from = packetsTaken * 64;
        intact &= from < image.length && Arrays.equals(data, Arrays.copyOfRange(image, from, from + 64));
        packetsTaken++;
        byte[] reply = new byte[64];
        if (packetsTaken * 64 < image.length) {
            reply[1] = (byte) Constant.CMD_GET_NEXT_PACKET;
        } else {
            reply[1] = (byte) (intact ? Constant.CMD_FINISH : Constant.CMD_NACK);
            if (intact) {
                version = newVersion;
            }
            enumerate(false);
        }
        return reply;
    }

    private void enumerate(boolean boot) {
        UsbManager manager = usbManager();
        if (device != null) {
            shadowOf(manager).removeUsbDevice(device);
        }
        bootMode = boot;
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface iface = new UsbInterface(0, 0, "touch panel", 0xFF, 0, 0);
        iface.setEndpoints(new UsbEndpoint[]{in, out});
        UsbConfiguration cfg = new UsbConfiguration(1, "touch panel", 0x80, 50);
        cfg.setInterfaces(new UsbInterface[]{iface});
        String name = String.format("/dev/bus/usb/001/%03d", 10 + enumerations++);
        int bootPid = vendor == SECOND_VID ? SECOND_BOOT_PID : Constant.TP_PID_HUAXIN;
        device = new UsbDevice.Builder(name, vendor, boot ? bootPid : APP_PID,
                0, 0, 0, "stand-in", "touch panel", "1.00", new UsbConfiguration[]{cfg}, "SN1",
                false, false, false, false, false).build(new IUsbSerialReader.Default());
        shadowOf(manager).addOrUpdateUsbDevice(device, permitted);
    }

    private static UsbManager usbManager() {
        return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }
}
