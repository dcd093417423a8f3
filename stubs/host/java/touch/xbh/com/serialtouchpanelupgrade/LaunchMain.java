/*
 * STAND-IN for the board's launcher: starts MainActivity in Robolectric as Android would, outside
 * the test runner (a main that runs this Robolectric class through JUnitCore), with the touch-panel
 * stand-in for the board type plugged in, and prints each text that tv, tv_count and tv_version
 * show and each command that reaches HitvManager.
 *
 * Options: --board TYPE   ro.product.board.type (default XMH811K: USB panel; any other: serial)
 *          --no-panel     leaves the USB bus empty
 *          --seconds N    time limit (default 120)
 */
package touch.xbh.com.serialtouchpanelupgrade;

import android.os.Looper;
import android.os.SystemProperties;
import android.widget.TextView;

import com.talrarex.middleware.Constant;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import touch.xbh.com.serialtouchpanelupgrade.panel.SerialTouchPanel;
import touch.xbh.com.serialtouchpanelupgrade.panel.UsbTouchPanel;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchMain {

    private static final long STEP = 100;

    public static void main(String[] args) {
        List<String> options = new ArrayList<>();
        for (String arg : args) { // mvn's -Dexec.appArgs arrives as one argument
            for (String option : arg.trim().split("\\s+")) {
                if (!option.isEmpty()) {
                    options.add(option);
                }
            }
        }
        for (int i = 0; i < options.size(); i++) {
            String option = options.get(i);
            if (option.equals("--board") && i + 1 < options.size()) {
                System.setProperty("launch.board", options.get(++i));
            } else if (option.equals("--no-panel")) {
                System.setProperty("launch.noPanel", "true");
            } else if (option.equals("--seconds") && i + 1 < options.size()) {
                System.setProperty("launch.seconds", options.get(++i));
            } else {
                System.err.println("usage: [--board TYPE] [--no-panel] [--seconds N]");
                System.exit(2);
            }
        }
        Result result = JUnitCore.runClasses(LaunchMain.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String board = System.getProperty("launch.board", "XMH811K");
        byte[] image = new byte[0];
        String[] names = new File(Constant.TP_FIRMWARE_PATH).list();
        for (String name : names == null ? new String[0] : names) {
            if (name.contains(".bin")) {
                image = Files.readAllBytes(new File(Constant.TP_FIRMWARE_PATH, name).toPath());
                break;
            }
        }
        SerialTouchPanel serialPanel = null;
        if (!board.equals("XMH811K")) {
            serialPanel = new SerialTouchPanel(image, 0x0001, 0x0100);
        } else if (!Boolean.getBoolean("launch.noPanel")) {
            new UsbTouchPanel(image, 0x12340201, 0x12350201).plug();
        }
        try {
            SystemProperties.set(Utils.RO_BOARD_TYPE, board);
            Robolectric.buildActivity(MainActivity.class).setup();
            watch(Integer.getInteger("launch.seconds", 120) * 1000L, System.out::println);
        } finally {
            UsbTouchPanel.unplug();
            if (serialPanel != null) {
                serialPanel.close();
            }
        }
    }

    /**
     * Runs the main looper with its clock following real time, one message at a time, and hands on
     * each new text of the three views ("tv: ...") and each command that reaches HitvManager
     * ("HitvManager: ..."), until the reboot command has come or nothing more can come (no
     * upgrader thread at work and no message queued), or millis pass. Returns what it handed on.
     */
    public static List<String> watch(long millis, Consumer<String> out) throws InterruptedException {
        Screen screen = new Screen(out);
        long end = System.currentTimeMillis() + millis;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            boolean busy = upgraderBusy();
            screen.report();
            while (!looper.isIdle()) {
                looper.runOneTask();
                screen.report();
            }
            boolean queued = !looper.getNextScheduledTaskTime().isZero();
            if ((!busy && (screen.rebooted || !queued)) || System.currentTimeMillis() > end) {
                return screen.shown;
            }
            Thread.sleep(STEP);
            ShadowSystemClock.advanceBy(Duration.ofMillis(STEP));
        }
    }

    private static class Screen {
        final List<String> shown = new ArrayList<>();
        final Consumer<String> out;
        final String[] texts = new String[3];
        int commands;
        boolean rebooted;

        Screen(Consumer<String> out) {
            this.out = out;
        }

        void report() {
            TextView[] views = {MainActivity.tv, MainActivity.tv_count, MainActivity.tv_version};
            String[] names = {"tv", "tv_count", "tv_version"};
            for (int i = 0; i < views.length; i++) {
                String text = views[i].getText().toString();
                if (!text.equals(texts[i])) {
                    texts[i] = text;
                    add(names[i] + ": " + text);
                }
            }
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HitvManager");
            for (; commands < logs.size(); commands++) {
                add("HitvManager: " + logs.get(commands).msg);
                rebooted |= logs.get(commands).msg.equals("reboot");
            }
        }

        private void add(String line) {
            shown.add(line);
            out.accept(line);
        }
    }

    /** Whether a thread is running the upgraders' code. */
    private static boolean upgraderBusy() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("com.talrarex.middleware.")) {
                    return true;
                }
            }
        }
        return false;
    }
}
