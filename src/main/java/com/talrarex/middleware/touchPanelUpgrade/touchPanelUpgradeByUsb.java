/*
 * Runs a touch-panel firmware upgrade over USB on a background thread that the constructor starts.
 * Each pass of that thread checks the firmware folder for a .bin file, finds the panel by vendor
 * and product ID, and reads its version. It then loads a .bin whose name does not contain that
 * version into 64-byte packets, resets the panel into boot mode, reopens the port and sends the
 * packets, reading a reply after each one. The steps share the device, connection, endpoints,
 * reply buffer and request through fields, so they must run in this order on that one thread.
 * Results go to UiUpgradeLinstener, which is called without a null check.
 */
package com.talrarex.middleware.touchPanelUpgrade;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.SystemProperties;
import android.util.Log;

import com.talrarex.middleware.Constant;
import com.talrarex.middleware.threadmanager.ThreadPoolManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import touch.xbh.com.serialtouchpanelupgrade.Utils;

/**
 * All work starts in the constructor; the only other public entry points are setUiUpgradeLinster
 * and getTPVersion.
 */
public class touchPanelUpgradeByUsb {
    private UsbManager manager;
    private HashMap<String, UsbDevice> deviceList;
    private UsbDevice mUsbDevice;
    private UsbInterface mInterface;
    private UsbDeviceConnection mDeviceConnection;
    private UsbEndpoint usbEpOut;
    private UsbEndpoint usbEpIn;
    private int mInMax;
    private ByteBuffer mByteBuffer;
    /**
     * One request object is reused for every reply read. initReadUsbData binds it to the current
     * connection and IN endpoint, so it is rebound each time getUsbPort reopens a device.
     */
    private UsbRequest mUsbRequest = new UsbRequest();
    private FileInputStream mFileStream;

    private String upgradeFile;
    /**
     * Holds either the stored property value (set in checkUpgradeFile) or the version just read
     * from the panel, in the form "0x" plus four hex bytes. A .bin whose name contains it is
     * skipped.
     */
    public String version = "";

    private String TAG = "touchPanelUpgradeByUsb";

    private static final int MAX_PACKAGE_COUNT = 15000; // 升级包最大分包数

    /**
     * Rows of 64 bytes: setCMD_IAP_ENABLE sends row 0 and setCMD_DOWNLOAD sends rows 1 to
     * packageNum-1. 15000 rows hold up to 960000 bytes of image.
     */
    private byte[][] mImgData = new byte[MAX_PACKAGE_COUNT][64];
    private int packageNum = 0;
    private int currPackageidx = 0;

    /**
     * Cleared in initUsbDevice and set only when gotoBootloaderMode sees a boot-mode ID pair after
     * the reset.
     */
    private boolean isSuceessGotoBL = false;

    private final int TOUCH_IN_APP = 0; //华信触摸已进入APP模式
    private final int TOUCH_IN_BOOT = 1; //华信触摸已进入啟動模式

    public UiUpgradeLinstener mUiUpgradeLinster;

    /**
     * Static, so the count is shared by every instance. It is set back to 0 when the limit is hit.
     */
    public static int upgradeRetryCount = 0; //tp更新重试 次数

    private final static int MAX_UPGRADE_RETRY_COUNT = 3; //tp更新重试 最大次数
    /**
     * Used both as the bulk-transfer timeout and as the wait of the getTPVersion watchdog.
     */
    private final static int MSG_TIMEOUT = 1000 * 2; // 2s

    private boolean hasTp; // 是否已连接华信tp
    private int touchPanelState;

    /**
     * Counts getTPVersion attempts within one pass, including its recursive retries, up to
     * MAX_GET_TP_VERSION_COUNT.
     */
    private int getTpVersionCount = 0;

    private boolean isTpUpgrade = true;

    /**
     * A handshake between getTPVersion on the upgrade thread and its watchdog task on the pool
     * thread.
     */
    private boolean isUsbResponse;
    private boolean isUsbTimeout;

    private Context mContext;

    private final int MAX_GET_TP_VERSION_COUNT = 6; // 获取tp版本的最大重试次数

    /**
     * Must be set before the background thread reaches its first callback, at about 7 s into the
     * first pass.
     */
    public void setUiUpgradeLinster(UiUpgradeLinstener linster) {
        this.mUiUpgradeLinster = linster;
    }

    public touchPanelUpgradeByUsb(Context context) {
        mContext = context;
        Log.i(TAG, "touchPanelUpgradeByUsb: ...");
        // Set to "true" for the run. A finished download in setCMD_DOWNLOAD sets it back to
        // "false", and so does the end of the run in any other way.
        SystemProperties.set("sys.xbh.skip.poweron_status", "true");

        // The constructor returns at once; every step below runs on this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "==============================================TpUpgradeThread start=============================================");
                // The loop ends when isTpUpgrade turns false: no .bin file, none to send, a
                // finished download, or the retry limit.
                while (isTpUpgrade) {
                    // The count goes up once per pass. With a limit of 3, passes run at counts 0,
                    // 1 and 2, and the fourth check sees 3 and reports failure.
                    if (upgradeRetryCount >= MAX_UPGRADE_RETRY_COUNT){
                        upgradeRetryCount = 0;
                        isTpUpgrade = false;
                        mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_UPGRADE_FAILED, 0);
                        SystemProperties.set("sys.xbh.skip.poweron_status", "false");
                        Log.d(TAG, "[ERROR]startTpUpgrade: retry count is " + MAX_UPGRADE_RETRY_COUNT + ",so stop tp upgrade");
                        Log.d(TAG, "==============================================TpUpgradeThread finished=============================================");
                        return;
                    }
                    // Each pass gives getTPVersion a fresh set of six attempts.
                    getTpVersionCount = 0;
                    try {
                        Log.d(TAG, "[STEP]TpUpgradeThread: start TpUpgradeThread");
                        int timeout = 3000;
                        Log.d(TAG, "[STEP]TpUpgradeThread: start sleep " + (timeout/1000) + "s");
                        Thread.sleep(timeout);
                        Log.d(TAG, "[STEP]TpUpgradeThread: sleep " + (timeout/1000) + "s finished");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Only checks that some .bin exists. Whether it differs from the panel's
                    // current version is decided later, in checkUpgradeFile.
                    if (checkUpgradeFileExsit(Constant.TP_FIRMWARE_PATH)) {
                        Log.d(TAG, "[STEP]TpUpgradeThread: switchTpToAndroidUsb finished");
                        try {
                            int timeout = 3000;
                            Log.d(TAG, "[STEP]TpUpgradeThread: start sleep " + (timeout/1000) + "s");
                            Thread.sleep(timeout);
                            Log.d(TAG, "[STEP]TpUpgradeThread: sleep " + (timeout/1000) + "s finished");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Order matters. initUsbDevice picks mUsbDevice and sets hasTp;
                        // getTPVersion opens the port and stores the version that checkUpgradeFile
                        // compares against; upgradeTouchPanel needs that open connection.
                        initUsbDevice();
                        getTPVersion();
                        upgradeTouchPanel();

                        // 等待触摸重新进入APP模式
                        int count = 10;
                        boolean isFoundAppOfHuaXinTouch = false;
                        // The check runs before the count test, so there are up to 11 checks and
                        // 10 sleeps of 2 s, about 20 s in all.
                        while (!(isFoundAppOfHuaXinTouch = detectAppOfHuaXinTouch()) && count > 0) {
                            Log.i(TAG, "find app of hauxin touch : count = " + count);
                            count--;
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.i(TAG, "isFoundAppOfHuaXinTouch = " + isFoundAppOfHuaXinTouch);
                        if (isFoundAppOfHuaXinTouch) {
                            // detectAppOfHuaXinTouch left mUsbDevice on the app-mode device, and
                            // getTPVersion reopens the port on it.
                            getTPVersion();
                        }

                        // Closes the connection so the next pass, or the end of the thread, starts
                        // with none open.
                        disconnectTP();

                        Log.d(TAG, "[STEP]TpUpgradeThread: TpUpgradeThread has finished");

                    } else {
                        Log.d(TAG, "[STEP]TpUpgradeThread: tp upgrade file isn't exsit");
                        isTpUpgrade = false;
                    }
                    // Also counts passes that ran through an upgrade. Only a CMD_FINISH reply or a
                    // missing .bin ends the loop before the limit.
                    upgradeRetryCount++;
                }
                SystemProperties.set("sys.xbh.skip.poweron_status", "false");
                Log.d(TAG, "===============================" + "TpUpgradeThread finished" + "=============================================");
            }
        }).start();
    }

    /**
     * 检查更新文件
     */
    private boolean checkUpgradeFile(String path) {
        Log.d(TAG, "~~~~~~checkUpgradeFile, path = " + path);
        String fileName = "";

        // Defaults to "NULL" when unset. getTPVersion writes this property, so after a successful
        // read it matches the panel.
        version = SystemProperties.get("persist.sys.tp.version", "NULL");
        mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_SHOW_VERSION, 0);

        File f = new File(path);
        if(!f.exists()){//判断文件是否存在
            Log.d(TAG, "~~~~~~not found director: " + path);
            return false;
        }
        String files[] = f.list();//读取文件路径下所有文件名
        if (files != null && files.length > 0){
            for (String s : files) {
                // Takes the first listed .bin whose name lacks the version. For example, with
                // version "0x0102_0A0B", "a_0x0102_0A0B.bin" is skipped and "b.bin" is chosen.
                if (s.contains(".bin") && !s.contains(version)){
                    fileName = s;
                    break;
                }
            }
        }else {
            Log.e(TAG, "~~~~~~no file in the director: " + path);
            return false;
        }

        if(fileName.equals("")){//未找到升级文件
            Log.e(TAG, "checkUpgradeFile: fileName is null");
            isTpUpgrade = false; // the panel already runs each image here: nothing to retry
            return false;
        }

        Log.d(TAG, ">>>>>> fileName = " + fileName);

        try {
            // The path and the file name are joined with no separator, so the path must end with
            // one.
            mFileStream = new FileInputStream(path + fileName);
            packageNum = 0;
            // Each read fills the next row. A 130-byte file read in full chunks gives rows of 64,
            // 64 and 2 bytes, so packageNum is 3.
            while (mFileStream.read(mImgData[packageNum]) != -1) {
                packageNum++;
            }
        } catch (IOException e) {
            Log.e(TAG, "checkUpgradeFile: IOException ~~~~~~~");
            e.printStackTrace();
            currPackageidx = -1;
        } finally {
            try {
                if (mFileStream != null) {
                    mFileStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "~~~~~~checkUpgradeFile ok,   packageNum = " + packageNum);

        return true;

    }

    private void initUsbDevice(){
        Log.d(TAG, "[STEP]initUsbDevice: start initUsbDevice");
        // Both flags are cleared so each pass decides afresh.
        hasTp = false;
        isSuceessGotoBL = false;
        manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        deviceList = manager.getDeviceList();
        // The loop stops at the first device with either vendor ID. If none matches, mUsbDevice is
        // left on the last device listed, and the hasTp check below stops later steps from using
        // it.
        for (Iterator<UsbDevice> iterator = deviceList.values().iterator(); iterator.hasNext();){
            mUsbDevice = iterator.next();
            int vid = mUsbDevice.getVendorId();
            int pid = mUsbDevice.getProductId();
            Log.i(TAG, "initUsbDevice: vid = " + vid + ", pid = " + pid);
            if ((vid == Constant.TP_VID_HUAXIN) || vid == 2956) {
                Log.d(TAG, "find huaxin touch device");
                // These are the boot-mode pairs. Any other product ID from 1 to 32767 means
                // application mode. A matching vendor with a product ID outside both cases leaves
                // hasTp false, but the loop still stops there.
                if ((vid == Constant.TP_VID_HUAXIN && pid == Constant.TP_PID_HUAXIN) || (vid == 2956 && pid == 65280)){
                    touchPanelState = TOUCH_IN_BOOT;
                    hasTp = true;
                } else if (pid >= 1 && pid <= 32767) {
                    touchPanelState = TOUCH_IN_APP;
                    hasTp = true;
                }
                break;
            }
        }

        if (!hasTp){
            mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_TP_NOT_FOUND, 0);
            Log.d(TAG, "initUsbDevice: not found tp!!!!!!!");
        } else {
            Log.d(TAG, "[STEP]initUsbDevice: has found tp device");
        }
    }

    /**
     * 是否找到 华信触摸App
     * @return true 找的到； false 找不到
     */
    private boolean detectAppOfHuaXinTouch() {
        Log.d(TAG, "detectAppOfHuaXinTouch");
        manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        deviceList = manager.getDeviceList();
        // Accepts only application-mode product IDs (1 to 32767); the 2956 boot product 65280 lies
        // outside that range. On success, mUsbDevice is the device that was found.
        for (Iterator<UsbDevice> iterator = deviceList.values().iterator(); iterator.hasNext();){
            mUsbDevice = iterator.next();
            int vid = mUsbDevice.getVendorId();
            int pid = mUsbDevice.getProductId();
            Log.i(TAG, "detectAppOfHuaXinTouch: vid = " + vid + ", pid = " + pid);
            if ((vid == Constant.TP_VID_HUAXIN) || vid == 2956) {
                if (pid >= 1 && pid <= 32767) {
                    Log.i(TAG, "detectAppOfHuaXinTouch: HuaXin touch In App Mode");
                    return true;
                }
            }
        }
        Log.i(TAG, "detectAppOfHuaXinTouch: failed!!!");
        return false;
    }

    /**
     * 寫CMD_DOWNLOAD
     */
    private void setCMD_DOWNLOAD() {
        Log.d(TAG, "setCMD_DOWNLOAD !!!!!!!!!!!!!!!!! packageNum = " + packageNum);
        // Starts at row 1 because setCMD_IAP_ENABLE already sent row 0.
        currPackageidx = 1;
        while (currPackageidx < packageNum) {
            // Always sends the full 64-byte row, including the last one; the transfer result is
            // not checked.
            mDeviceConnection.bulkTransfer(usbEpOut, mImgData[currPackageidx], 64, MSG_TIMEOUT);
            mUsbRequest.queue(mByteBuffer, mInMax);
            // Reads one reply per packet. Progress is computed before the increment: packet 50 of
            // 200 reports 25.
            if (mDeviceConnection.requestWait() == mUsbRequest) {
                byte[] reply = mByteBuffer.array();
                if (reply[1] == Constant.CMD_GET_NEXT_PACKET) {
                    int progressBarValue = (int) (currPackageidx * 100.0f / packageNum);
                    mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_UPGRADE_RUNNING, progressBarValue);
                } else if (reply[1] == Constant.CMD_FINISH) {
                    mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_UPGRADE_FINISH, 100);
                    SystemProperties.set("sys.xbh.skip.poweron_status", "false");
                    Log.d(TAG, "download finish !!!!!!!!!!!!!!!!!");
                    isTpUpgrade = false;
                    return;
                } else {
                    // After an error code the loop still goes on to the next packet. If the rows
                    // run out with no CMD_FINISH reply, isTpUpgrade stays true and the thread
                    // makes another pass.
                    Log.e(TAG, "[FAILED]setCMD_DOWNLOAD: tp upgrade error code = " + reply[1]);
                }
            }
            currPackageidx++;
        }
    }

    private void disconnectTP(){
        // Does nothing when there is no connection, so it can be called more than once; getUsbPort
        // calls it before reopening.
        if ( mDeviceConnection != null){
            mDeviceConnection.close();
            mDeviceConnection = null;
        }
        Log.d(TAG, "[STEP]disconnectTP: disconnectTP");

    }

    /**
     * 初始化usb數據
     */
    private void initReadUsbData() {

        // The buffer is sized to the IN endpoint's maximum packet and read back through array().
        // The version parsing reads index 23, so that packet must be at least 24 bytes.
        mInMax = usbEpIn.getMaxPacketSize();
        mByteBuffer = ByteBuffer.allocate(mInMax);
        mUsbRequest.initialize(mDeviceConnection, usbEpIn);
    }
    /**
     * IntsToBytes
     */
    private byte[] ConvertIntsToBytes(int[] ints) {
        byte[] toByteArray = new byte[ints.length];
        for (int i = 0; i < ints.length; i++) {
            // Keeps the low 8 bits: 0xFC becomes byte -4.
            toByteArray[i] = (byte) (ints[i]);
        }
        return toByteArray;
    }

    /**
     * BytesToInts
     */
    private int[] ConvertBytesToInts(byte[] bytes) {
        int[] toIntArray = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            toIntArray[i] = ConvertByteToInt(bytes[i]);
        }
        return toIntArray;
    }

    /**
     * ByteToInt
     */
    private int ConvertByteToInt(byte fByte) {
        // Masks the sign away so bytes map to 0 to 255: byte -4 becomes 252.
        return (0x000000FF & fByte);
    }

    /**
     * two-digit upper-case hex string
     */
    private String getHexString(int v) {
        // Pads single digits, so 10 gives "0A". Values above 255 would give more than two digits;
        // callers pass 0 to 255.
        String runHex = Integer.toHexString(v);
        if (runHex.length() < 2) {
            runHex = "0" + runHex;
        }
        return runHex.toUpperCase(Locale.ENGLISH);
    }

    /**
     * get the current usb information
     */
    private boolean getUsbPort() {
        Log.d(TAG, "[STEP]getUsbPort: start getUsbPort");
        // Only interface 0 is used.
        if (mUsbDevice.getInterfaceCount() > 0) {
            mInterface = mUsbDevice.getInterface(0);
        }
        if (mInterface.getEndpointCount() < 2) {
            Log.d(TAG, "~~~~~~mInterface.getEndpointCount() = " + mInterface.getEndpointCount());
            Log.d(TAG, "[STEP]getUsbPort: mInterface.getEndpointCount() < 2, so return false");
            return false;
        }
        // The endpoints are chosen by index, not by direction: index 1 is treated as OUT and index
        // 0 as IN.
        if (mInterface.getEndpoint(1) != null) {
            Log.d(TAG, "~~~~~~usbEpOut");
            usbEpOut = mInterface.getEndpoint(1);
        }
        if (mInterface.getEndpoint(0) != null) {
            Log.d(TAG, "~~~~~~usbEpIn");
            usbEpIn = mInterface.getEndpoint(0);
        }

        if (mInterface != null) {
            if (manager.hasPermission(mUsbDevice)) {
                disconnectTP(); // the previous device's connection
                mDeviceConnection = manager.openDevice(mUsbDevice); // 打开设备
                if (mDeviceConnection == null) {
                    Log.d(TAG, "[FAILED]getUsbPort: mDeviceConnection == null");
                    return false;
                }
                // With force set to true, a kernel driver bound to the interface is detached
                // first.
                if (mDeviceConnection.claimInterface(mInterface, true)) { // 独占设备接口
                    Log.d(TAG, "找到设备接口");
                    Log.d(TAG, "[STEP]getUsbPort: 找到设备接口");
                    // Rebinds the buffer and mUsbRequest to this new connection.
                    initReadUsbData();
                    // Usb device communication Initialization complete
                } else {
                    mDeviceConnection.close();
                    Log.d(TAG, "[FAILED]getUsbPort: mDeviceConnection.close()");
                    return false;
                }
            } else {
                Log.d(TAG, "没有权限");
                Log.d(TAG, "[FAILED]getUsbPort: 没有权限");
                return false;
            }
        } else {
            Log.d(TAG, "没有找到设备接口！");
            Log.d(TAG, "[FAILED]getUsbPort: 没有找到设备接口！");
        }
        Log.d(TAG, "[STEP]getUsbPort: return true");
        return true;
    }

    public String getTPVersion() {
        Log.d(TAG, "[STEP]getTPVersion: start get tp version");
        // Relies on initUsbDevice having set hasTp and mUsbDevice; getUsbPort opens that device.
        if (hasTp && getUsbPort()) {

            int[] read_version_info_cmd = new int[]{
                    0xFC, 0xA3, 0x00
            };
            final byte[] verionBuf = ConvertIntsToBytes(read_version_info_cmd);

            // A negative result means the send failed; then no read is queued.
            int ret = mDeviceConnection.bulkTransfer(usbEpOut, verionBuf, verionBuf.length, MSG_TIMEOUT);

            if (ret > 0) {
                mUsbRequest.queue(mByteBuffer, mInMax);
                Log.d(TAG, "[STEP]getTPVersion: mUsbRequest.queue(mByteBuffer, mInMax)");
                isUsbResponse = false;
                isUsbTimeout = false;
                // 超时未收到应答时取消请求并重新获取
                ThreadPoolManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If no reply comes within MSG_TIMEOUT, the pending read is cancelled,
                            // which ends requestWait below, and getTPVersion runs again on the
                            // calling thread. Setting isUsbResponse on success stops that.
                            Thread.sleep(MSG_TIMEOUT);
                            if (!isUsbResponse) {
                                isUsbTimeout = true;
                                if (mUsbRequest != null) {
                                    mUsbRequest.cancel();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The check runs after the command is sent and the watchdog is queued. Calls at
                // counts 0 to 5 wait for a reply, so there are at most six waits, and the call at
                // count 6 returns "".
                if (getTpVersionCount >= MAX_GET_TP_VERSION_COUNT){
                    getTpVersionCount = 0;
                    return "";
                }
                getTpVersionCount++;
                Log.d(TAG, "[STEP]getTPVersion: retry time --- " + getTpVersionCount);
                if (mDeviceConnection.requestWait() == mUsbRequest && !isUsbTimeout) {
                    int[] vers = ConvertBytesToInts(mByteBuffer.array());
                    // Uses reply bytes 23, 22, 6 and 5, in that order. For bytes 0x01, 0x02, 0x0A
                    // and 0x0B this gives "0x0102_0A0B".
                    version = "0x" + getHexString(vers[23]) + getHexString(vers[22]) + "_" + getHexString(vers[6]) + getHexString(vers[5]);
                    Log.d(TAG, "VERSION_DATA= " + version);
                    Log.d(TAG, "[STEP]getTPVersion: tp version is " + version);
                    isUsbResponse = true;
                    // Persisting the version lets checkUpgradeFile skip the .bin that matches it.
                    SystemProperties.set("persist.sys.tp.version", version);
                    mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_SHOW_VERSION, 0);
                    return version;
                } else if (isUsbTimeout) { // the cancelled read came back with no reply
                    // The retry sends the command again and reopens the port through getUsbPort.
                    return getTPVersion();
                } else { // 如果requestWait()失败，则打印错误日志。
                    Log.i(TAG, "error!!! getTPVersion: mDeviceConnection.requestWait() failed");
                }
            } else {
                Log.i(TAG, "error!!! getTPVersion: bulkTransfer, ret = " + ret);
            }
        }
        Log.d(TAG, "[STEP]getTPVersion: get tp version failed, return tp version null");
        return "";
    }

    /**
     * 更新 Touch Panel 程序。
     */
    private void upgradeTouchPanel() {
        Log.d(TAG, "[STEP]upgradeTouchPanel: start upgradeTouchPanel");
        // The connection comes from the getUsbPort call inside getTPVersion; if that failed, no
        // upgrade is tried.
        if (hasTp && mDeviceConnection != null) {
            // 读取升级文件。
            if (checkUpgradeFile(Constant.TP_FIRMWARE_PATH)) {
                // 恢復tp  boot mode
                if (gotoBootloaderMode()) {
                    setCMD_IAP_ENABLE();
                } else {
                    Log.e(TAG, "upgradeTouchPanel: reset tp to boot failed");
                }

            }
        } else {
            Log.d(TAG, "[STEP]upgradeTouchPanel: has no tp, start upgradeTouchPanel failed");
        }
    }



    /**
     * 寫setCMD_IAP_ENABLE
     */
    private void setCMD_IAP_ENABLE() {
        Log.d(TAG, "[STEP]setCMD_IAP_ENABLE: start setCMD_IAP_ENABLE");
        mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_UPGRADE_START, 0);
        // Row 0 goes first. The panel must answer CMD_GET_NEXT_PACKET in reply byte 1 before the
        // rest are sent.
        mDeviceConnection.bulkTransfer(usbEpOut, mImgData[0], 64, MSG_TIMEOUT);
        mUsbRequest.queue(mByteBuffer, mInMax); // Queue读取命令

        if (mDeviceConnection.requestWait() == mUsbRequest) { // 确认是我们最初发出的读取请求
            int[] iapEnableReply = ConvertBytesToInts(mByteBuffer.array());
            if (iapEnableReply[1] == Constant.CMD_GET_NEXT_PACKET) {
                Log.d(TAG, "[STEP]setCMD_IAP_ENABLE: IAP_DATA[1] == CMD_GET_NEXT_PACKET");
                setCMD_DOWNLOAD();
            } else {
                Log.d(TAG, "[ERROR]setCMD_IAP_ENABLE: IAP_DATA[1] == " + iapEnableReply[1]);
            }
        } else {
            Log.d(TAG, "[ERROR]setCMD_IAP_ENABLE: ");
        }
    }

    private boolean gotoBootloaderMode() {
        Log.d(TAG, "~~~~~~packageNum = " + packageNum);

        Log.d(TAG, "[STEP]gotoBootloaderMode: start gotoBootloaderMode");
        int[] resetTP_Cmd = new int[]{
                0xFC, 0xAA, 0x04, 0x00, 0x00, 0xC0
        };
        byte[] resetBuf = ConvertIntsToBytes(resetTP_Cmd);
        // Success only means some bytes were written; boot mode is confirmed by the scan below.
        int reset = mDeviceConnection.bulkTransfer(usbEpOut, resetBuf, resetBuf.length, MSG_TIMEOUT);
        if (reset > 0) { // 设置为bootloader模式成功

            try {
                Log.d(TAG, "[STEP]gotoBootloaderMode: start sleep 3s");
                // Gives the panel time to drop off the bus and come back with its boot-mode IDs.
                Thread.sleep(3000);
                Log.d(TAG, "[STEP]gotoBootloaderMode: sleep 3s finished");
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
            deviceList = manager.getDeviceList();
            for (Iterator<UsbDevice> iterator = deviceList.values().iterator(); iterator.hasNext(); ) {
                mUsbDevice = iterator.next();
                int vid = mUsbDevice.getVendorId();
                int pid = mUsbDevice.getProductId();
                Log.i(TAG, "gotoBootloaderMode: vid = " + vid + ", pid = " + pid);
                // The boot-mode vendor/product pairs of initUsbDevice.
                if ((vid == Constant.TP_VID_HUAXIN && pid == Constant.TP_PID_HUAXIN) || (vid == 2956 && pid == 65280)) {
                    mUiUpgradeLinster.onChangeUi(Utils.MSG_TYPE_UPGRADE_BOOT, 0);
                    Log.d(TAG, "~~~~~~~~~~~~~~~~~~~~~get bootloader mode~~~~~~~~~~~~~~~~~~~~~~~");
                    isSuceessGotoBL = true;
                    Log.d(TAG, "[STEP]gotoBootloaderMode: PID UID has found");
                    break;
                }
            }
            if (!isSuceessGotoBL){
                Log.d(TAG, "[STEP]gotoBootloaderMode: PID UID has not found");
                return false;
            }else {
                // Reopens on the boot-mode device, which resets the endpoints, the connection and
                // mUsbRequest.
                return getUsbPort();
            }
        }else { // 发送复位命令失败
            return false;
        }

    }

    /**
     * 校验升级文件是否存在，找到 .bin 文件返回true，否则返回false.
     */
    private boolean checkUpgradeFileExsit(String path) {
        Log.d(TAG, "[STEP]checkUpgradeFileExsit: start checkUpgradeFileExsit");
        File f = new File(path);
        if (!f.exists()) { // 文件夹不存在
            Log.d(TAG, "not found /system/usr/tpfw/ !!!!!!");
            Log.d(TAG, "[FAILED]checkUpgradeFileExsit: not found /system/usr/tpfw/...");
            return false;
        } else {
            String files[] = f.list();
            if (files != null && files.length > 0) {
                for (String s : files) { // 查找 .bin 升级包
                    // Returns on the first .bin with no version check, unlike checkUpgradeFile.
                    if (s.contains(".bin")){
                        upgradeFile = s;
                        Log.d(TAG, "[STEP]checkUpgradeFileExsit: found /system/usr/tpfw/... file name is " + upgradeFile);
                        return true;
                    }
                }
            } else {
                Log.d(TAG, "there is no file !!!!!!");
                Log.d(TAG, "[FAILED]checkUpgradeFileExsit: /system/usr/tpfw/... file list is null");
                return false;
            }
        }
        // Reached when the folder has files but none is a .bin.
        return false;
    }

    /**
     * status is one of the Utils.MSG_TYPE_* codes. progress is 0 to 100 for running and finish,
     * and 0 otherwise.
     */
    public interface UiUpgradeLinstener {
        // 状态，进度
        void onChangeUi(int status, int progress);
    }
}
