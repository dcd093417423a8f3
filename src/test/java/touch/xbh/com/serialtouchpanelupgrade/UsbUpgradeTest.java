/*
 * Runs MainActivity on board type XMH811K against a UsbTouchPanel plugged into Robolectric's USB
 * bus. It covers a full upgrade, the second vendor's panel, a panel silent on its version, an
 * empty bus, a panel the app may not open, one whose transfers all fail, and an image already
 * installed. Each test writes a FirmwareImage first and builds the panel from its bytes, so the
 * packets the panel compares match what the app reads.
 */
package touch.xbh.com.serialtouchpanelupgrade;

import android.content.Context;
import android.os.SystemProperties;

import com.talrarex.middleware.touchPanelUpgrade.touchPanelUpgradeByUsb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import touch.xbh.com.serialtouchpanelupgrade.panel.UsbTouchPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UsbUpgradeTest {

    @Before
    public void setUp() {
        SystemProperties.set(Utils.RO_BOARD_TYPE, "XMH811K");
    }

    @After
    public void tearDown() {
        // The plugged panel is static, so without this removal the next test would start with this
        // one still on the bus.
        UsbTouchPanel.unplug();
        // the count of passes is static and a finished upgrade leaves it at 1
        touchPanelUpgradeByUsb.upgradeRetryCount = 0;
    }

    @Test
    public void upgradesPanelFromStartToReboot() throws Exception {
        try (FirmwareImage image = new FirmwareImage("tp_0200.bin")) {
            // The expected lines show 0x12340201 split as 0x1234_0201, high and low 16 bits; after
            // the upgrade the panel reports 0x12350201.
            new UsbTouchPanel(image.bytes, 0x12340201, 0x12350201).plug();

            List<String> shown = start(60);

            assertInOrder(shown, "tv_count: 0", "tv_version: 0x1234_0201", "tv: Touch panel in boot mode",
                    "tv: Upgrade started", "tv: Upgrading 6%", "tv: Upgrading 87%", "tv: Upgrade finished",
                    "tv_version: 0x1235_0201", "HitvManager: rm -rf /atv/tpfw/*", "HitvManager: reboot");
            assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getInt("count", 0));
            assertEquals("0x1235_0201", SystemProperties.get("persist.sys.tp.version"));
        }
    }

    @Test
    public void panelOfSecondVendorIsUpgraded() throws Exception {
        try (FirmwareImage image = new FirmwareImage("tp_0200.bin")) {
            new UsbTouchPanel(image.bytes, 0x12340201, 0x12350201).ofSecondVendor().plug();

            assertInOrder(start(60), "tv: Touch panel in boot mode", "tv: Upgrade finished", "HitvManager: reboot");
        }
    }

    @Test
    public void panelThatNeverAnswersVersionIsUpgradedWithNoMadeUpVersion() throws Exception {
        try (FirmwareImage image = new FirmwareImage("tp_0200.bin")) {
            new UsbTouchPanel(image.bytes, 0x12340201, 0x12350201).silentOnVersion().plug();

            List<String> shown = start(60);

            assertInOrder(shown, "tv_version: NULL", "tv: Upgrade finished", "HitvManager: reboot");
            // The panel sends no version reply, so no line may show a version of zeros in its
            // place.
            assertFalse(shown.contains("tv_version: 0x0000_0000"));
            assertEquals("", SystemProperties.get("persist.sys.tp.version"));
        }
    }

    @Test
    public void emptyBusShowsTpNotFoundThenFailsAfterThreePasses() throws Exception {
        try (FirmwareImage image = new FirmwareImage("tp_0200.bin")) {
            // No panel is plugged, and 120 seconds leave room for the failure the test waits for.
            List<String> shown = start(120);

            assertInOrder(shown, "tv: tp not found", "tv: upgrade failed");
            assertFalse(shown.contains("HitvManager: reboot"));
            assertEquals(0, touchPanelUpgradeByUsb.upgradeRetryCount);
            assertEquals("false", SystemProperties.get("sys.xbh.skip.poweron_status"));
        }
    }

    @Test
    public void panelThatCannotBeOpenedFailsAfterThreePasses() throws Exception {
        try (FirmwareImage image = new FirmwareImage("tp_0200.bin")) {
            // The device goes on the bus with permission refused, so opening it is expected to
            // fail on every pass.
            new UsbTouchPanel(image.bytes, 0x12340201, 0x12350201).withoutPermission().plug();

            assertTrue(start(40).contains("tv: upgrade failed"));
        }
    }

    @Test
    public void panelWhoseTransfersFailFailsAfterThreeShortPasses() throws Exception {
        try (FirmwareImage image = new FirmwareImage("tp_0200.bin")) {
            new UsbTouchPanel(image.bytes, 0x12340201, 0x12350201).stalled().plug();

            // no read is waited for after a failed send, so three passes take about 20 s
            assertTrue(start(40).contains("tv: upgrade failed"));
        }
    }

    @Test
    public void imageNamedWithInstalledVersionIsNotSent() throws Exception {
        // Installed version, file name and the panel's reported version all read 0x1234_0201, so
        // no packet is expected to be sent.
        SystemProperties.set("persist.sys.tp.version", "0x1234_0201");
        try (FirmwareImage image = new FirmwareImage("tp_0x1234_0201.bin")) {
            new UsbTouchPanel(image.bytes, 0x12340201, 0x12350201).plug();

            List<String> shown = start(60);

            assertFalse(shown.contains("tv: Upgrade started"));
            assertFalse(shown.contains("tv: upgrade failed"));
            assertEquals("0x1234_0201", SystemProperties.get("persist.sys.tp.version"));
            assertEquals("false", SystemProperties.get("sys.xbh.skip.poweron_status"));
        }
    }

    /**
     * Sets up a fresh MainActivity and watches the main looper for at most the given seconds. It
     * drops the live output and returns every line seen.
     */
    static List<String> start(int seconds) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        return LaunchMain.watch(seconds * 1000L, text -> { });
    }

    /** expected stands in shown in this order (with other lines between). */
    static void assertInOrder(List<String> shown, String... expected) {
        // Matches expected as a subsequence, greedily. With shown [a, x, b, a] and expected (a,
        // b), at goes to 1 on the first a, stays on x and reaches 2 on b. A repeated expected line
        // needs that many separate matching lines.
        int at = 0;
        for (String line : shown) {
            if (at < expected.length && line.equals(expected[at])) {
                at++;
            }
        }
        // The message names the first expected line not found in order.
        assertTrue("missing " + (at < expected.length ? expected[at] : "") + " in order in " + shown,
                at == expected.length);
    }
}
