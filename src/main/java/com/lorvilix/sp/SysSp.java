package com.lorvilix.sp;

import android.content.Context;

/**
 *保存系统SharePerferences设置文件的类
 *
 */
public class SysSp extends CommonSp {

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
	public void setLOCAL_FILE_VERSION(int hot_str_count) {
		setValue(LOCAL_FILE_VERSION, hot_str_count);
	}
	
	public int getSYSMSG(int defVer) {
		return getValue(SYSMSG, defVer);
	}
	public void setSYSMSG(int hot_str_count) {
		setValue(SYSMSG, hot_str_count);
	}
	
	public int getNEWS(int defVer) {
		return getValue(NEWS, defVer);
	}
	public void setNEWS(int hot_str_count) {
		setValue(NEWS, hot_str_count);
	}
	public int getYH(int defVer) {
		return getValue(YH, defVer);
	}
	public void setYH(int hot_str_count) {
		setValue(YH, hot_str_count);
	}
	public String getACT(String defVer) {
		return getValue(ACT, defVer);
	}
	public void setACT(String act_url) {
		setValue(ACT, act_url);
	}
	
	
	
	
	public SysSp(Context context, String name) {
		super(context, name);
	}
	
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

	public void removeUIDValue() {
		removeValue(UID);
	}

	public void removeRCODEValue() {
		removeValue(RCODE);
	}
}
