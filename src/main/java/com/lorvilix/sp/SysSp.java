/*
 * Wraps one SharedPreferences file through CommonSp, with typed get and set pairs for the push
 * setting, uid, rcode, local file version and the tip counters. Each getter passes its argument as
 * the default to CommonSp.getValue. getInstance hands out one shared instance bound to the
 * lorvilix_sp file. FgmFind reads the YH, NEWS, SYSMSG and ACT values and resets them after
 * showing them.
 */
package com.lorvilix.sp;

import android.content.Context;

/**
 *保存系统SharePerferences设置文件的类
 *
 */
public class SysSp extends CommonSp {

	/**
	 * Created lazily by getInstance; the context given on that first call is the one kept.
	 */
	private static SysSp instance;
	
	private static final String LORVILIX_SP = "lorvilix_sp";
	
	private static final String PUSH_SET = "push_set";
	private static final String UID = "uid";
	private static final String RCODE = "rcode";
	private static final String LOCAL_FILE_VERSION = "local_file_version";
	//用来显示寻找页面右上角标签数量
	private static final String YH = "yh";
	private static final String NEWS = "news";
	private static final String SYSMSG = "sysmsg";
	private static final String ACT = "act";
	
	
	public int getLOCAL_FILE_VERSION(int defVer) {
		return getValue(LOCAL_FILE_VERSION, defVer);
	}
	public void setLOCAL_FILE_VERSION(int version) {
		setValue(LOCAL_FILE_VERSION, version);
	}
	
	public int getSYSMSG(int defValue) {
		return getValue(SYSMSG, defValue);
	}
	public void setSYSMSG(int count) {
		setValue(SYSMSG, count);
	}
	
	public int getNEWS(int defValue) {
		return getValue(NEWS, defValue);
	}
	public void setNEWS(int count) {
		setValue(NEWS, count);
	}
	public int getYH(int defValue) {
		return getValue(YH, defValue);
	}
	public void setYH(int count) {
		setValue(YH, count);
	}
	public String getACT(String defValue) {
		return getValue(ACT, defValue);
	}
	public void setACT(String act_url) {
		setValue(ACT, act_url);
	}
	
	
	
	
	/**
	 * Opens a preferences file under any name. Objects made here are separate from the shared
	 * instance.
	 */
	public SysSp(Context context, String name) {
		super(context, name);
	}
	
	/**
	 * Double-checked locking: the outer null test skips the lock once the instance exists, and the
	 * inner test stops two racing threads from each building one.
	 */
	public static final SysSp getInstance(Context context) {
		if (instance == null) {
			synchronized(SysSp.class) {
				if (instance == null) {
					instance = new SysSp(context);
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Fixes the file name to LORVILIX_SP for the shared instance.
	 */
	private SysSp (Context context) {
		//the default file name is as follows
		super(context, LORVILIX_SP);
	}
	
	public boolean getPushSet(boolean defValue) {
		return getValue(PUSH_SET, defValue);
	}
	
	public void setPushSet(boolean setValue) {
		setValue(PUSH_SET, setValue);
	}
	
	public String getUID(String uid) {
		return getValue(UID, uid);
	}
	
	public void setUID(String setValue) {
		setValue(UID, setValue);
	}
	
	public String getRCODE(String rcode) {
		return getValue(RCODE, rcode);
	}
	
	public void setRCODE(String setValue) {
		setValue(RCODE, setValue);
	}

	/**
	 * Deletes the uid key; removeRCODEValue does the same for rcode.
	 */
	public void removeUIDValue() {
		removeValue(UID);
	}

	public void removeRCODEValue() {
		removeValue(RCODE);
	}
}
