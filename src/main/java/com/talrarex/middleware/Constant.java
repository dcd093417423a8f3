/*
 * Shared static values: upgrade protocol command codes, two device ids and the firmware directory.
 * The shown code reads only CMD_FINISH, compared with byte 2 of each download reply, and
 * TP_FIRMWARE_PATH.
 */
package com.talrarex.middleware;

public class Constant {

    public static int CMD_ACK = 0x01;        //处理器收到正确数据，回复ACK

    public static int CMD_NACK = 0x02;        //处理器收到错误数据，回复NACK

    public static int CMD_VERSION_PAUSE = 0x03;//版本请求信息的暂停标志信息

    public static int CMD_GET_NEXT_PACKET = 0x04; //请求下一包数据

    public static int CMD_FINISH = 0x05;    //升级软件完成，可以进入软件运行

    public static int CMD_IAP_ENABLE = 0x06; //进入IAP模式，执行升级操作等待进一步指令

    public static int CMD_DOWNLOAD = 0x07;    //下载数据

    public static int CMD_VERSION = 0x08;    //版本号

    public static int TP_VID_HUAXIN = 8183;//0x1ff7

    public static int TP_PID_HUAXIN = 61694;//0xf0fe
    
    /**
     * Used as a prefix: checkUpgradeFile appends the file name directly, so the trailing slash is
     * needed.
     */
    public static String TP_FIRMWARE_PATH = "/atv/tpfw/";
}
