/*
 * Puts one firmware file of 1000 seeded random bytes into the touch-panel firmware folder for a
 * single test. close() removes the file and whichever of that folder and its parent the test had
 * to create. The constructor refuses to run while the folder holds any file, so a test never meets
 * a second image.
 */
package touch.xbh.com.serialtouchpanelupgrade;

import com.talrarex.middleware.Constant;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

/** A firmware image in /atv/tpfw/ for one test; close() removes it and the folders it made. */
class FirmwareImage implements AutoCloseable {

    private static final File FOLDER = new File(Constant.TP_FIRMWARE_PATH);

    final byte[] bytes = new byte[1000];
    private final File file;
    /**
     * Field initializers run before the constructor body, so these record the folders' state
     * before mkdirs() creates them.
     */
    private final boolean madeAtv = !FOLDER.getParentFile().exists();
    private final boolean madeFolder = !FOLDER.exists();

    FirmwareImage(String name) throws IOException {
        String[] present = FOLDER.list();
        if (present != null && present.length > 0) {
            throw new IllegalStateException(FOLDER + " is not empty: move its files away for the tests");
        }
        // The fixed seed gives the same bytes on every run.
        new Random(7).nextBytes(bytes);
        FOLDER.mkdirs();
        file = new File(FOLDER, name);
        Files.write(file.toPath(), bytes);
    }

    @Override
    public void close() {
        file.delete();
        if (madeFolder) {
            FOLDER.delete();
        }
        if (madeAtv) {
            FOLDER.getParentFile().delete();
        }
    }
}
