/*
 * STAND-IN for the serial touch panel on /dev/ttyAMA4, which can't be had here. It starts Debian's
 * socat to make a pseudo-terminal, linked at /dev/ttyAMA4, whose other end socat relays to this
 * class. In app mode it answers the version request 1F F7 FC A3 00 00 00 B5 (30 bytes, version in
 * bytes 11 and 10) and takes the switch command 1F F7 FC AA 04 00 00 C0; in boot mode it answers
 * 0x7F with 0x79, the version frame FE 08 03 00 A3 36 13 FA with a short reply, and each packet
 * of 64 bytes plus its CRC-32 with a reply whose byte 2 is 0x05 for the image's last packet when
 * every CRC held (then it is back in app mode with its new version). Each reply is one write.
 */
package touch.xbh.com.serialtouchpanelupgrade.panel;

import com.talrarex.middleware.Constant;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public class SerialTouchPanel implements Closeable {

    private static final Path LINK = Paths.get("/dev/ttyAMA4");
    private static final byte[] SWITCH_TO_BOOT = bytes(0x1F, 0xF7, 0xFC, 0xAA, 0x04, 0x00, 0x00, 0xC0);
    private static final byte[] APP_VERSION_REQUEST = bytes(0x1F, 0xF7, 0xFC, 0xA3, 0x00, 0x00, 0x00, 0xB5);
    private static final byte[] BOOT_VERSION_REQUEST = bytes(0xFE, 0x08, 0x03, 0x00, 0xA3, 0x36, 0x13, 0xFA);
    private static final int FRAME = 68;
    private static final int APP = 0, BOOT = 1, LOADER = 2;

    private final Process socat;
    private final Thread answering;
    private final int packets;
    private int version;
    private final int newVersion;

    private int mode = APP;
    private int packetsTaken;
    private boolean intact;
    private byte[] pending = new byte[0];

    /** image: the firmware the app sends; version: 16 bits, high byte in reply byte 11. */
    public SerialTouchPanel(byte[] image, int version, int newVersion) throws IOException {
        this.packets = (image.length + 63) / 64;
        this.version = version;
        this.newVersion = newVersion;
        if (Files.isSymbolicLink(LINK)) {
            Files.delete(LINK);
        }
        socat = new ProcessBuilder("socat", "PTY,link=" + LINK + ",raw,echo=0", "STDIO")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        for (int i = 0; i < 100 && !Files.exists(LINK); i++) {
            sleep(50);
        }
        if (!Files.exists(LINK)) {
            close();
            throw new IOException("socat made no " + LINK);
        }
        answering = new Thread(this::answer, "serial touch panel");
        answering.start();
    }

    @Override
    public void close() throws IOException {
        socat.destroy();
        try {
            socat.waitFor();
            if (answering != null) {
                answering.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (Files.isSymbolicLink(LINK)) {
            Files.delete(LINK);
        }
    }

    private void answer() {
        InputStream in = socat.getInputStream();
        OutputStream out = socat.getOutputStream();
        byte[] chunk = new byte[256];
        try {
            int n;
            while ((n = in.read(chunk)) > 0) {
                pending = concat(pending, Arrays.copyOf(chunk, n));
                byte[] reply;
                while ((reply = nextReply()) != null) {
                    if (reply.length > 0) {
                        out.write(reply);
                        out.flush();
                    }
                }
            }
        } catch (IOException e) {
            // socat ended
        }
    }

    /** Consumes one command from pending; its reply (empty for none), or null until more comes. */
    private byte[] nextReply() {
        if (pending.length == 0) {
            return null;
        }
        if (mode == APP) {
            if (pending[0] == 0x1F && pending.length < SWITCH_TO_BOOT.length) {
                return null;
            }
            if (startsWith(APP_VERSION_REQUEST)) {
                consume(APP_VERSION_REQUEST.length);
                byte[] reply = new byte[30];
                reply[10] = (byte) version;
                reply[11] = (byte) (version >> 8);
                return reply;
            }
            if (startsWith(SWITCH_TO_BOOT)) {
                consume(SWITCH_TO_BOOT.length);
                mode = BOOT;
                packetsTaken = 0;
                intact = true;
            } else {
                consume(1);
            }
            return new byte[0];
        }
        if (mode == BOOT) {
            boolean handshake = pending[0] == 0x7F;
            consume(1);
            if (!handshake) {
                return new byte[0];
            }
            mode = LOADER;
            return bytes(0x79);
        }
        if (startsWith(BOOT_VERSION_REQUEST)) {
            consume(BOOT_VERSION_REQUEST.length);
            return bytes(0xFE, 0x08, 0x03, 0x00, 0xA3, version >> 8, version, 0xFA);
        }
        if (pending.length < FRAME) {
            return null;
        }
        byte[] frame = Arrays.copyOf(pending, FRAME);
        consume(FRAME);
        int crc = crc32(frame);
        intact &= frame[64] == (byte) crc && frame[65] == (byte) (crc >> 8)
                && frame[66] == (byte) (crc >> 16) && frame[67] == (byte) (crc >> 24);
        boolean last = ++packetsTaken == packets;
        int status = !intact ? Constant.CMD_NACK : last ? Constant.CMD_FINISH : Constant.CMD_GET_NEXT_PACKET;
        if (last) {
            if (intact) {
                version = newVersion;
            }
            mode = APP;
        }
        return bytes(0xFE, 0x08, status, 0x00, 0x00, 0x00, 0x00, 0xFA);
    }

    /** CRC-32, polynomial 0x04C11DB7 from 0xFFFFFFFF, over the 16 little-endian words of data. */
    private static int crc32(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (int word = 0; word < 16; word++) {
            int value = 0;
            for (int b = 3; b >= 0; b--) {
                value = (value << 8) | (data[4 * word + b] & 0xFF);
            }
            crc ^= value;
            for (int bit = 0; bit < 32; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    private boolean startsWith(byte[] command) {
        return pending.length >= command.length
                && Arrays.equals(Arrays.copyOf(pending, command.length), command);
    }

    private void consume(int n) {
        pending = Arrays.copyOfRange(pending, n, pending.length);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] c = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
