/*
 * Holds the system property keys and the message codes that the upgrade listeners send to
 * MainActivity's handler as Message.what.
 */
package touch.xbh.com.serialtouchpanelupgrade;

public class Utils {
	public static String RO_BOARD_TYPE = "ro.product.board.type";
	public static String SYS_TP_UPGRAE_BY_USB = "sys.tpUpgradeByUsb.running";
	

	/**
	 * The codes 0 to 8 are distinct, and the handler switches on them; any other value is ignored.
	 */
	public static final int MSG_TYPE_FILE_NOT_FOUND = 0; 
	public static final int MSG_TYPE_UPGRADE_BOOT = 1; 
	public static final int MSG_TYPE_UPGRADE_START = 2; 
	public static final int MSG_TYPE_UPGRADE_RUNNING = 3; 
	public static final int MSG_TYPE_UPGRADE_FINISH = 4;
	public static final int MSG_TYPE_REBOOT = 5;
	public static final int MSG_TYPE_SHOW_VERSION = 6;
	public static final int MSG_TYPE_TP_NOT_FOUND = 7;
	public static final int MSG_TYPE_UPGRADE_FAILED = 8;

	
}
