/*
 * Saves the app's absolute private files-directory path in a static field once the application is
 * created.
 */
package com.lorvilix;

import android.app.Application;

public class AmApplication extends Application {
	
	/**
	 * 应用文件目录，AppConfig 的本地文件路径以此为根
	 */
	public static String mFilesDir;
	
	@Override
	public void onCreate() {
		super.onCreate();
		mFilesDir = getFilesDir().getAbsolutePath();
	}
}
