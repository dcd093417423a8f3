/*
 * Shows the progress of a touch panel firmware upgrade and reboots the device when it ends.
 * onCreate loads a stored upgrade count and reads the board type property. For board type XMH811K
 * it sets a system property and listens to a touchPanelUpgradeByUsb; for any other type it listens
 * to a SerialPortSerivceImpl. Both listeners post (msg, progress) as a Message to one handler,
 * which updates the text views. Reaching 100% chains a finish step 3 s later, which bumps the
 * stored count, then a reboot 5 s after that.
 */
package touch.xbh.com.serialtouchpanelupgrade;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemProperties;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import com.selnelor.android.tvapi.HitvManager;
import com.talrarex.middleware.serialport.SerialPortSerivceImpl;
import com.talrarex.middleware.touchPanelUpgrade.touchPanelUpgradeByUsb;

import java.lang.ref.WeakReference;

public class MainActivity extends AppCompatActivity {

    /**
     * These are static so the static handler can reach them; each onCreate replaces them with the
     * current activity's views.
     */
    public static TextView tv, tv_count, tv_version;
    private int mUpgradeCount;
    /**
     * This value holds only until onCreate overwrites it with the property; an unset property
     * yields "", which takes the serial path.
     */
    private static String mBoardType = "XMH811K";
    private static Context mContext;
    public static touchPanelUpgradeByUsb tpUpdateByUsb;
    public static SerialPortSerivceImpl ser;


    /**
     * The handler is static and holds the activity weakly, so delayed messages do not keep a
     * destroyed activity alive; once the activity is collected, incoming messages are dropped.
     */
    static class MyHandler extends Handler {
        private final WeakReference<MainActivity> mActivity;

        public MyHandler(MainActivity activity) {
            mActivity = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case Utils.MSG_TYPE_FILE_NOT_FOUND:
                        tv.setText(mContext.getText(R.string.file_not_found));
                        break;
                    case Utils.MSG_TYPE_UPGRADE_BOOT:
                        tv.setText(mContext.getText(R.string.upgrade_boot));
                        break;
                    case Utils.MSG_TYPE_UPGRADE_START:
                        tv.setText(mContext.getText(R.string.upgrade_start));
                        break;

                    case Utils.MSG_TYPE_UPGRADE_RUNNING:
                        // arg1 carries the percentage: a progress of 42 shows the upgrade_running
                        // text followed by " 42%".
                        String hint = mContext.getText(R.string.upgrade_running) + " " + msg.arg1 + "%";
                        tv.setText(hint);
                        if (msg.arg1 == 100) {
                            // Only an exact 100 starts the finish step, 3000 ms later.
                            sendEmptyMessageDelayed(Utils.MSG_TYPE_UPGRADE_FINISH, 3000);
                        }
                        break;

                    case Utils.MSG_TYPE_UPGRADE_FINISH:
                        tv.setText(mContext.getText(R.string.upgrade_finish));
                        // The reboot comes 5000 ms after finish, so it follows the 100% report by
                        // about 8 s.
                        sendEmptyMessageDelayed(Utils.MSG_TYPE_REBOOT, 5000);
                        activity.setUpgradeCount();
                        break;

                    case Utils.MSG_TYPE_REBOOT:
                        // The commands run in order: the contents of /atv/tpfw are removed first,
                        // then the device reboots.
                        HitvManager.getInstance().getCusEx().cus_set_extra_shellexcute_res("rm -rf /atv/tpfw/*");
                        HitvManager.getInstance().getCusEx().cus_set_extra_shellexcute_res("reboot");
                        break;

                    case Utils.MSG_TYPE_TP_NOT_FOUND:
                        tv.setText(mContext.getText(R.string.tp_not_found));
                        break;

                    case Utils.MSG_TYPE_UPGRADE_FAILED:
                        tv.setText(mContext.getText(R.string.upgrade_fail));
                        break;

                    case Utils.MSG_TYPE_SHOW_VERSION:
                        // The version comes from tpUpdateByUsb for board type XMH811K, as read
                        // from ro.product.board.type in onCreate, and from ser otherwise.
                        if (mBoardType.equals("XMH811K")) {
                            tv_version.setText(tpUpdateByUsb.version);
                        } else {
                            tv_version.setText(ser.version);
                        }

                        break;
                }
            }
        }
    }

    /**
     * The handler is created while the activity is constructed, so it uses the looper of the
     * constructing thread, and its callbacks run there.
     */
    final MyHandler handler = new MyHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tv = findViewById(R.id.tv);
        tv_count = findViewById(R.id.tv_count);
        tv_version = findViewById(R.id.tv_version);
        mContext = MainActivity.this;

        // getUpgradeCount fills mUpgradeCount before it is turned into text; a device that has
        // never finished an upgrade shows "0".
        getUpgradeCount();
        String showUpgradeCount = "" + mUpgradeCount;
        tv_count.setText(showUpgradeCount);

        mBoardType = getBoardType();
        Log.i("XbhTpUpgrade", " onCreate,   mBoardType = " + mBoardType);

        if (mBoardType.equals("XMH811K")) {
            // This property is set to "true" before the USB upgrader is constructed.
            SystemProperties.set(Utils.SYS_TP_UPGRAE_BY_USB, "true");
            tpUpdateByUsb = new touchPanelUpgradeByUsb(mContext);
            tpUpdateByUsb.setUiUpgradeLinster(mUsbUiListener);
        } else {
            ser = new SerialPortSerivceImpl(mContext);
            ser.setUiUpgradeLinster(mSerialUiListener);
        }

    }

    @Override
    protected void onDestroy() {

        // Pending messages are removed, so a queued finish or reboot does not run after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    SerialPortSerivceImpl.UiUpgradeLinstener mSerialUiListener = new SerialPortSerivceImpl.UiUpgradeLinstener() {
        @Override
        public void onChangeUi(int msg, int progress) {
            // The listener maps msg to Message.what and progress to Message.arg1, and the handler
            // reads them back from those fields.
            Message message = new Message();
            message.what = msg;
            message.arg1 = progress;
            handler.sendMessage(message);
        }
    };

    touchPanelUpgradeByUsb.UiUpgradeLinstener mUsbUiListener = new touchPanelUpgradeByUsb.UiUpgradeLinstener() {
        @Override
        public void onChangeUi(int msg, int progress) {
            Message message = new Message();
            message.what = msg;
            message.arg1 = progress;
            handler.sendMessage(message);
        }
    };

     private void getUpgradeCount() {
        SharedPreferences cfg = getSharedPreferences("data", Context.MODE_PRIVATE);

        if (cfg != null) {
            // If no count is stored yet, the default is 0.
            mUpgradeCount = cfg.getInt("count", 0);
        }
    }

    /**
     * It stores mUpgradeCount + 1 but leaves the field unchanged, so the text in tv_count stays
     * the same until the next onCreate.
     */
    private void setUpgradeCount() {
        SharedPreferences cfg = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = cfg.edit();

        if (editor != null) {
            editor.putInt("count", mUpgradeCount + 1);
            // A failed commit is retried once, and the result of the retry is not checked.
            if (!editor.commit()) {
                editor.putInt("count", mUpgradeCount + 1);
                editor.commit();
            }
        }
    }

    private String getBoardType() {
        // Returns "" when the property is unset.
        return SystemProperties.get(Utils.RO_BOARD_TYPE, "");
    }
}
