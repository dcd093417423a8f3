/*
 * Runs a one-shot firmware upgrade of a touch panel over the serial port as soon as the object is
 * built. The constructor opens the port and starts a thread that loads a .bin image from the
 * firmware directory into 64-byte packages, sends the bootloader switch frame, queries the
 * version, sends package 0 as the IAP enable frame and then streams the remaining packages with a
 * 4-byte CRC each. The steps share currPackageidx, packageNum, mImgData, buffer and version, so
 * they must run in that fixed order on that one thread. Progress goes to the listener, which the
 * steps call without a null check.
 */
package com.talrarex.middleware.serialport;

import android.content.Context;
import android.os.SystemProperties;
import android.util.Log;

import com.talrarex.middleware.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import touch.xbh.com.serialtouchpanelupgrade.Utils;

public class SerialPortSerivceImpl{

    private String TAG = "serialPort";

    private SerialPort mSerialPort;

    private InputStream mCmdInputStream;

    private OutputStream mCmdOuputStream;
    private FileInputStream mFileStream;

    /**
     * Count of 64-byte rows read from the image; 0 until checkUpgradeFile runs.
     */
    private int packageNum =  0;
    /**
     * Row being sent; cmd_Iap_Enable and cmd_Download reset it before use.
     */
    private int currPackageidx = 0;
    //每一个UPDATE数据为64字节
    private byte[][] mImgData = new byte[15000][64];
    /**
     * Reply buffer for every command except the AP version query; it is never cleared, so bytes
     * from an earlier reply stay until overwritten.
     */
    private byte[] buffer = new byte[20];
    private int dlWtd = 0;

    private Context mContext;
    
    /**
     * Starts from the persist.sys.tp.version property, may be replaced by the panel's reply after
     * download, and is then written back to that property.
     */
    public String version = "";

    public SerialPortSerivceImpl(Context context) {
        mContext = context;
        //升级过程中跳过开机状态处理
        SystemProperties.set("sys.xbh.skip.poweron_status", "true");
        // IOException is swallowed here, which leaves both streams null; startUpgrade then sends
        // nothing.
        InitSerialPortService();
        // onChangeUi is first called about one second after construction, so setUiUpgradeLinster
        // must be called before then.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                startUpgrade();
            }
        }).start();
    }

    /**
     * Opens only once; mSerialPort is assigned before openTpPort, so it stays non-null even when
     * opening throws.
     */
    private void InitSerialPortService() {
        try {
            if(mSerialPort == null) {
                mSerialPort = new SerialPort();
                Log.d(TAG , "mSerialPort.openTpPort~~~~~~~~~~~~~~~");
                mSerialPort.openTpPort();
                mCmdInputStream = mSerialPort.getTpInputStream();
                mCmdOuputStream = mSerialPort.getTpOutputStream();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The firmware must be loaded before IAP enable, because that step rewrites every package and
     * sends package 0. Download then starts at package 1. However the run ends, the port is closed
     * and power-on status handling is back.
     */
    private void startUpgrade() {
        if(checkUpgradeFile()) {
            // A null output stream means the port did not open, so no command is sent; a false
            // result from gotoBootLoader also skips the version, enable and download steps.
            if(mCmdOuputStream != null && gotoBootLoader()) {
                getTpVersion();
                cmd_Iap_Enable();
                cmd_Download();
            }
        }
        // mSerialPort is always set by the constructor, so this close runs even when the image
        // check fails or the port never opened.
        mSerialPort.closeSerialPort();
        SystemProperties.set("sys.xbh.skip.poweron_status", "false");
    }
    /**
     * Formats one byte as 0x and two upper-case hex digits for the log; masking with 0xFF keeps
     * negative bytes positive, so (byte)-1 gives 0xFF and 5 gives 0x05.
     */
    private String getHexString(byte b) {
        String result = Integer.toHexString(b & 0xFF);
        if (result.length() == 1) {
            result = '0' + result;
        }
        result = "0x"+result.toUpperCase(Locale.ENGLISH);
        return result;
    }

    /**
     * Same two-digit upper-case form without the prefix; only the low byte of a counts, so 0x1A5
     * gives A5.
     */
    private String getVersionString(int a) {
        String result = Integer.toHexString(a & 0xFF);
        if (result.length() == 1) {
            result = '0' + result;
        }

        result = result.toUpperCase(Locale.ENGLISH);
        return result;
    }

    public void setUiUpgradeLinster(UiUpgradeLinstener mUiUpgradeLinster) {
        this.mUiUpgradeLinster = mUiUpgradeLinster;

    }

    /**
     * Takes the first listed .bin name that does not contain the current version and loads it into
     * mImgData. Returns false when the directory is missing or empty or no name qualifies, and
     * true once a file is chosen, even if reading it fails.
     */
    private boolean checkUpgradeFile() {
        Log.d(TAG , "~~~~~~checkUpgradeFile ");
        String fileName = "";
        version = SystemProperties.get("persist.sys.tp.version", "NULL");
        mUiUpgradeLinster.onChangeUi( Utils.MSG_TYPE_SHOW_VERSION, 0 );

        File directory = new File(Constant.TP_FIRMWARE_PATH);
        if(!directory.exists()) {
            Log.d(TAG , "~~~~~~not found director");
            return false;
        }
        String [] list = directory.list();
        if(list != null && list.length > 0) {
            for(String strFileName : list) {
                // The match is on a substring, so a name such as fw.bin.bak is also accepted.
                if(!strFileName.contains(".bin"))
                    continue;
                // With version 1205, a file named tp_1205.bin is skipped and the next name is
                // tried.
                if(strFileName.contains(version)) {
                    continue;
                }
                fileName = strFileName;
                break;
            }
            if(fileName.equals("")) return false;
            Log.d(TAG , "fileName = " + fileName);
            try {
                mFileStream = new FileInputStream(Constant.TP_FIRMWARE_PATH + fileName);
                packageNum = 0;
                // Each read fills at most one row; a short read leaves the rest of that row as it
                // was, zeros on a first load. A 130-byte file gives two full rows and a third with
                // 2 bytes, so packageNum is 3.
                while (mFileStream.read(mImgData[packageNum]) != -1) {
                    packageNum ++;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // The rows read before the error stay counted in packageNum.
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
            Log.d(TAG , "~~~~~~packageNum = " + packageNum);
        } else {
            Log.d(TAG , "~~~~~~no file in the director");
            return false;
        }
        return true;
    }

    /**
     * Computes a CRC-32 with polynomial 0x04C11DB7, start value 0xFFFFFFFF, no reflection and no
     * final XOR over len 32-bit words, that is 4*len bytes; len 16 covers a whole 64-byte package.
     * The result comes back low byte first.
     */
    private int[] checkCrc32(byte[] data, int len) {
        long dwPolynomial = 0x04c11db7;
        int[] crc = new int[]{0,0,0,0};
        long[] crcTmp = new long[4];
        int i, j;
        // The literal is the int -1 widened to long, so the upper 32 bits are set too; only the
        // low 32 bits ever reach the result.
        long crcValue = 0xFFFFFFFF;

        long byteTmp;
        long c;

        for (i = 0; i < len; i++) {
            //每4个字节按小端组成一个32位字参与校验
            byteTmp = ((long) data[4 * i + 3] & 0xff) << 24;
            crcTmp[0] = ((long) data[4 * i + 2] & 0xff) << 16;
            // The two XORs together apply crcValue ^= word; bytes 01 02 03 04 give the word
            // 0x04030201.
            crcValue = crcValue ^ (byteTmp | crcTmp[0]);

            byteTmp = ((long) data[4 * i + 1] & 0xff) << 8;
            c = data[4 * i + 0] & 0xff;
            crcTmp[0] = byteTmp | c;
            crcValue = crcValue ^ crcTmp[0];

            for (j = 0; j < 32; j++) {
                // The int cast tests bit 31; when it is set the shift drops it and the polynomial
                // is applied. Higher bits of the long never affect the outcome.
                if (((int)crcValue) < 0) {
                    crcValue = (crcValue<<1)^dwPolynomial;
                } else {
                    crcValue = crcValue<<1;
                }
            }
        }

        // crc[0] holds the lowest byte and is sent first by the callers.
        crc[3] = (int)(crcValue>>24)&0xff;
        crc[2] = (int)(crcValue>>16)&0xff;
        crc[1] = (int)(crcValue>>8)&0xff;
        crc[0] = (int)(crcValue)&0xff;

        return crc;
    }

    /**
     * Sends the switch frame, waits 3 s, then sends 0x7F until byte 0 of a reply is 0x79. The loop
     * ends only on that byte or an exception, and only an exception returns false.
     */
    private boolean gotoBootLoader() {
        //1F F7 FC AA 04 00 00 C0 命令作用是切换到BootLoader模式，不带校验直接写入此命令
        Log.d(TAG, "BL_UPD_START ,send 0x1f,0xf7,0xfc,0xaa,0x04,0x00,0x00,0xc0");
        int[]data = new int[]{0x1f,0xf7,0xfc,0xaa,0x04,0x00,0x00,0xc0};
        try {
            for (int loop = 0; loop < data.length; loop++) {
                mCmdOuputStream.write(data[loop]);
            }
            
            Thread.sleep(3000);
            
			Log.d(TAG, "CMD_UART_ACK send 0x7f");
            mCmdOuputStream.write(0x7f);
            
            Thread.sleep(10);
            mCmdInputStream.read(buffer);
            if(buffer[0] == 0x79) {
                Log.d(TAG, "CMD_UART_ACK_RE goto bootloader");
                mUiUpgradeLinster.onChangeUi( Utils.MSG_TYPE_UPGRADE_BOOT, 0 );
            } else {
            	// After a missed first reply it waits 2 s more, then polls every 100 ms.
            	Thread.sleep(2000);
                do{
                    Log.d(TAG, "CMD_UART_ACK send 0x7f again");
                	mCmdOuputStream.write(0x7f);                
                	Thread.sleep(100);
                	mCmdInputStream.read(buffer);
                }while(buffer[0] != 0x79);                
                Log.d(TAG, "CMD_UART_ACK_RE goto bootloader");
                mUiUpgradeLinster.onChangeUi( Utils.MSG_TYPE_UPGRADE_BOOT, 0 );
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    
    /**
     * Reads up to 30 bytes into its own array rather than buffer; the version needs a reply of at
     * least 12 bytes.
     */
    private void getTpApVersion() {
        Log.d(TAG, "CMD_AP_VERSION_PAUSE");
        int[] data = new int[]{0x1f, 0xf7, 0xfc, 0xa3, 0x00, 0x00, 0x00, 0xb5};
        String str = "";
        try {
            for (int i = 0; i < data.length; i++) {
                mCmdOuputStream.write(data[i]);
            }
            Thread.sleep(10);
            byte[] receive = new byte[30];
            // read returns -1 at end of stream, in which case the log loop does nothing and
            // version is kept.
            int receLen = mCmdInputStream.read(receive);
            for (int i = 0; i < receLen; i++) {
                str = str + " " + getHexString(receive[i]);
            }
            Log.d(TAG, "CMD_AP_VERSION_PAUSE_RE = " + str);
            // Byte 11 comes first. For example, 0x12 then 0x05 gives "1205". A shorter reply
            // leaves the version that checkUpgradeFile read.
            if (receLen > 11) {
                version = getVersionString(receive[11]) + getVersionString(receive[10]);
            }
            Log.d(TAG, "version = " + version);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Only logs the reply; apart from buffer no state changes, so the version stored later comes
     * from getTpApVersion or the property.
     */
    private void getTpVersion() {
        Log.d(TAG, "CMD_VERSION_PAUSE");
        int[] data = new int[]{0xFE,0x08,0x03,0x00,0xA3,0x36,0x13,0xFA};
        String str = "";
        try {
            for (int i = 0; i < data.length; i++) {
                mCmdOuputStream.write(data[i]);
            }
            Thread.sleep(10);
            int receLen = mCmdInputStream.read(buffer);
            for (int i = 0; i < receLen; i++) {
                str = str + " " + getHexString(buffer[i]);
            }
            Log.d(TAG, "CMD_VERSION_PAUSE_RE = " + str);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run once per load: every call shifts each row again. A row 00 A1 A2 A3 A4 A5 A6 A7
     * becomes 00 44 A1 A2 A3 A4 A5 A6, and the old byte 7 is lost.
     */
    private void cmd_Iap_Enable() {
        Log.d(TAG, "set CMD_IAP_ENABLE");
        mUiUpgradeLinster.onChangeUi( Utils.MSG_TYPE_UPGRADE_START, 0 );
        currPackageidx = 0;
        //每包第1到第6字节后移一位，第1字节写入0x44
        while(currPackageidx < packageNum){
            // Copies downward so that each byte is moved before it is overwritten.
            for (int i = 7; i > 1; i--) {
                mImgData[currPackageidx][i] = mImgData[currPackageidx][i - 1];
            }
            mImgData[currPackageidx][1] = 0x44;
            currPackageidx++;
        }
        currPackageidx = 1;
        String strIAPENABLE = "";
        // The CRC covers the rewritten bytes, because the shift loop runs first.
        int[] crc = checkCrc32(mImgData[0],16);
        try {
            for(int i = 0; i < 64; i ++ ){
                mCmdOuputStream.write((mImgData[0][i]&0xff));
            }
            for(int i = 0 ; i < 4 ; i ++ ){
                mCmdOuputStream.write(crc[i]);
            }
            Thread.sleep(10);
            int receLen = mCmdInputStream.read(buffer);
            for (int i = 0; i < receLen; i++) {
                strIAPENABLE = strIAPENABLE + " " + getHexString(buffer[i]);
            }
            Log.d(TAG, "CMD_IAP_ENABLE_RE = " + strIAPENABLE);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends packages from 1 upward as 64 data bytes and 4 CRC bytes, stopping early when byte 2 of
     * the reply equals CMD_FINISH. An error on one package is logged and the next package follows;
     * no package is sent twice.
     */
    private void cmd_Download() {
        currPackageidx = 1;
        while(currPackageidx < packageNum){
            Log.d(TAG , "set CMD_DOWNLOAD current = " + currPackageidx + " | all package = " + packageNum);
            dlWtd = 0;
            try {
                for (int j = 0; j < 68; j++) {
                    if(j < 64) {
                        mCmdOuputStream.write(mImgData[currPackageidx][j]&0xff);
                    }else {
                        // The same CRC is computed again for each of the four trailing bytes.
                        int[] crc = checkCrc32(mImgData[currPackageidx],16);
                        mCmdOuputStream.write(crc[j - 64]);
                    }
                }
                Thread.sleep(5);
                mCmdInputStream.read(buffer);
                if(buffer[2] == Constant.CMD_FINISH) {
                    mUiUpgradeLinster.onChangeUi( Utils.MSG_TYPE_UPGRADE_RUNNING, 100 );
                    // The skip flag is cleared at once on a finish reply, else when startUpgrade
                    // ends.
                    SystemProperties.set("sys.xbh.skip.poweron_status", "false");
                    break;
                }
                Thread.sleep(5);
                // Dividing by a float keeps the fraction until the final cast: package 50 of 200
                // gives 25.
                mUiUpgradeLinster.onChangeUi( Utils.MSG_TYPE_UPGRADE_RUNNING, (int)(100 * currPackageidx / (float) packageNum));
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currPackageidx ++;
        }
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        getTpApVersion();
        // If the query gave no usable reply, the old version is written back unchanged.
        SystemProperties.set("persist.sys.tp.version", version);
        mUiUpgradeLinster.onChangeUi( Utils.MSG_TYPE_SHOW_VERSION, 0 );
    }

    /**
     * progress is 0 for every step except MSG_TYPE_UPGRADE_RUNNING, where it is a percentage from
     * 0 to 100.
     */
    public interface UiUpgradeLinstener{
        void onChangeUi(int step, int progress);
    }

    /**
     * onChangeUi runs on the upgrade thread, not the thread that set the listener.
     */
    public UiUpgradeLinstener mUiUpgradeLinster;
}
