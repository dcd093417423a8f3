/*
 * Runs MainActivity on board type XMH811 against a SerialTouchPanel built from a FirmwareImage,
 * using the start() and assertInOrder() helpers of UsbUpgradeTest. One test follows a full upgrade
 * from boot mode to reboot. One expects an image named with the installed version to leave the
 * panel in app mode. One runs with no panel, so nothing answers on the port. Try-with-resources
 * closes the panel before the image, in reverse order of opening.
 */
package touch.xbh.com.serialtouchpanelupgrade;

import android.content.Context;
import android.os.SystemProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import touch.xbh.com.serialtouchpanelupgrade.panel.SerialTouchPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static touch.xbh.com.serialtouchpanelupgrade.UsbUpgradeTest.assertInOrder;
import static touch.xbh.com.serialtouchpanelupgrade.UsbUpgradeTest.start;

@RunWith(RobolectricTestRunner.class)
public class SerialUpgradeTest {

    @Before
    public void setUp() {
        SystemProperties.set(Utils.RO_BOARD_TYPE, "XMH811");
    }

    @Test
    public void upgradesPanelFromStartToReboot() throws Exception {
        try (FirmwareImage image = new FirmwareImage("tp_0100.bin");
             SerialTouchPanel panel = new SerialTouchPanel(image.bytes, 0x0001, 0x0100)) {
            List<String> shown = start(60);

            // a wrong CRC shows as no finish
            assertInOrder(shown, "tv_count: 0", "tv_version: NULL", "tv: Touch panel in boot mode",
                    "tv: Upgrade started", "tv: Upgrading 6%", "tv: Upgrading 100%", "tv: Upgrade finished",
                    "HitvManager: rm -rf /atv/tpfw/*", "HitvManager: reboot");
            assertTrue(shown.contains("tv_version: 0100"));
            // One finished upgrade raises the stored count from 0, the value shown first, to 1.
            assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getInt("count", 0));
            assertEquals("0100", SystemProperties.get("persist.sys.tp.version"));
        }
    }

    @Test
    public void imageNamedWithInstalledVersionIsSkipped() throws Exception {
        SystemProperties.set("persist.sys.tp.version", "0100");
        try (FirmwareImage image = new FirmwareImage("tp_0100.bin");
             SerialTouchPanel panel = new SerialTouchPanel(image.bytes, 0x0100, 0x0200)) {
            List<String> shown = start(30);

            assertTrue(shown.contains("tv_version: 0100"));
            assertFalse(shown.contains("tv: Touch panel in boot mode"));
            assertEquals("false", SystemProperties.get("sys.xbh.skip.poweron_status"));
        }
    }

    @Test
    public void portThatCannotBeOpenedEndsTheUpgrade() throws Exception {
        // Only the image exists here; no SerialTouchPanel opens the port link.
        try (FirmwareImage image = new FirmwareImage("tp_0100.bin")) {
            List<String> shown = start(30);

            assertTrue(shown.contains("tv_version: NULL"));
            assertEquals("false", SystemProperties.get("sys.xbh.skip.poweron_status"));
        }
    }
}
