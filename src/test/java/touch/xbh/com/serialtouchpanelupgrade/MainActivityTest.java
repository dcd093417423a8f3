/*
 * Stores an upgrade count of 2 under "count" in the "data" preferences and starts MainActivity
 * under Robolectric. It expects tv_count to show that count within ten seconds of LaunchMain.watch
 * running the main looper. commit() writes the count before setup.
 */
package touch.xbh.com.serialtouchpanelupgrade;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsStoredUpgradeCount() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("count", 2).commit();

        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(LaunchMain.watch(10_000, text -> { }).contains("tv_count: 2"));
    }
}
