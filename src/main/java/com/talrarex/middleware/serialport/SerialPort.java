/*
 * Opens the TP serial device through native code and exposes it as two Java streams over one
 * descriptor. openTpPort must succeed before either getter returns a stream, and closeSerialPort
 * hands closing to the native side.
 */
package com.talrarex.middleware.serialport;

import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds one native serial descriptor, the TP device that openTpPort opened at 115200 baud.
 */
public class SerialPort {

    private static final String TAG = "SerialPort";

    private static final String SERIAL_PATH = "/dev/ttyAMA1";
    private static final String SERIAL_PATH_OPS = "/dev/ttyAMA2";	//OPS接口
    private static final String SERIAL_PATH_TP = "/dev/ttyAMA4";	//TP接口

    private static final int BAUDRATE_115200 = 115200;
    private static final int BAUDRATE_9600 = 9600;

    /**
     * All three stay null until openTpPort succeeds, so the getters return null before that or
     * after a failed open.
     */
    private  FileDescriptor mTpFd;
    private  FileInputStream mTpInputStream;
    private  FileOutputStream mTpOutputStream;

    public void openTpPort() throws SecurityException, IOException {
        
        Log.e(TAG,"serial port openTpPort");
        /* Check access permission */
        File device = new File(SERIAL_PATH_TP);
        // A missing permission is only logged; whether the device opens is decided by the native
        // call below.
        if (!device.canRead() || !device.canWrite()) {
        	Log.e(TAG,"serial port permission is not 777");
        }

        mTpFd = openCmd(device.getAbsolutePath(), BAUDRATE_115200, 0);
        if (mTpFd == null) {
        	Log.e(TAG, "native open returns null");
            // A null descriptor becomes an IOException with no message, and the stream fields keep
            // their previous values.
            throw new IOException();
        }
        // Both streams wrap the same descriptor, so reads and writes go to one open device.
        mTpInputStream = new FileInputStream(mTpFd);
        mTpOutputStream = new FileOutputStream(mTpFd);
    }

    public void closeSerialPort() {
        // The native close takes no argument, so it is not given mTpFd, and the Java streams are
        // not closed here.
        close();
    }

    public FileInputStream getTpInputStream() {
        return mTpInputStream;
    }

    public FileOutputStream getTpOutputStream() {
        return mTpOutputStream;
    }

    // JNI
    private static native FileDescriptor openTp(String path, int baudRate, int flags); //Tp 接口
    private static native FileDescriptor openCmd(String path, int baudRate, int flags);
    private static native void close();

    static {
        // The native methods resolve only after this library loads, which happens when the class
        // is first initialised; if it cannot load, class initialisation fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("serial_port_1");
    }

}
