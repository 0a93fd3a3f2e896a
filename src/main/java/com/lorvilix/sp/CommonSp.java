/*
 * Wraps one private SharedPreferences file, opened by name, behind overloaded getters that return
 * the caller's default for a missing key, plus setters and a remover that each write a single
 * change through a synchronous commit.
 */
package com.lorvilix.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写的基类
 *
 */
public class CommonSp {

	private SharedPreferences sp;
	
	public CommonSp(Context context, String name) {
		sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
	
	public String getValue(String key, String defValue) {
		return sp.getString(key, defValue);
	}
	
	public int getValue(String key, int defValue) {
		// Reading a key that was stored with another type throws ClassCastException from
		// SharedPreferences.
		return sp.getInt(key, defValue);
	}
	
	public boolean getValue(String key, boolean defValue) {
		return sp.getBoolean(key, defValue);
	}
	
	public void setValue(String key, String value) {
		sp.edit().putString(key, value).commit();
	}
	
	public void setValue(String key, int value) {
		sp.edit().putInt(key, value).commit();
	}
	
	public void setValue(String key, boolean value) {
		sp.edit().putBoolean(key, value).commit();
	}
	
	public void removeValue(String key) {
		sp.edit().remove(key).commit();
	}
}
