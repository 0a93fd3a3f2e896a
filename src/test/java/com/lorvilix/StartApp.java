/*
 * Starts whatever activity the manifest's launch intent names, with the application already
 * created. It then prints the classes, each tab label with the selected one marked, the fragment
 * in realtabcontent and the last URL the web_filechooser WebView loaded. It prints instead of
 * asserting, so it fails only by throwing, for example when a view or fragment lookup gives null.
 */
package com.lorvilix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 在 Robolectric 中启动应用：按清单的启动入口打开（AmApplication 先运行），并打印界面上所见。
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume before it is read.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		System.out.println("启动: " + app.getClass().getName() + " -> " + activity.getClass().getName());
		ViewGroup tabs = activity.findViewById(android.R.id.tabs);
		for (int i = 0; i < tabs.getChildCount(); i++) {
			System.out.println("标签: " + ((TextView) tabs.getChildAt(i).findViewById(R.id.textview)).getText()
					+ (tabs.getChildAt(i).isSelected() ? " (当前)" : ""));
		}
		System.out.println("页面: " + activity.getFragmentManager().findFragmentById(R.id.realtabcontent).getClass().getName());
		WebView webView = activity.findViewById(R.id.web_filechooser);
		System.out.println("WebView 最后加载: " + shadowOf(webView).getLastLoadedUrl());
	}
}
