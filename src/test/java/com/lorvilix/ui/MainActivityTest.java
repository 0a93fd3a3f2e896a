/*
 * Checks that the launcher shows MainActivity's five tabs with home selected, publishes the
 * activity in BaseActivity.main_activity and starts AppReviveService. It also checks that
 * switching tabs brings back the home fragment with its same WebView. shownFragment and tapTab are
 * shared with the other UI tests.
 */
package com.lorvilix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilix.R;
import com.lorvilix.service.AppReviveService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static Fragment shownFragment(Activity activity) {
		return activity.getFragmentManager().findFragmentById(R.id.realtabcontent);
	}

	static void tapTab(Activity activity, int index) {
		((ViewGroup) activity.findViewById(android.R.id.tabs)).getChildAt(index).performClick();
		// A tab click commits a fragment transaction that is applied only when the main looper
		// runs. This idle makes the tapped page shown before the caller reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherShowsFiveTabsWithHomeFirstAndStartsService() {
		// 经清单中的启动入口打开
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lorvilix");
		MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		ViewGroup tabs = activity.findViewById(android.R.id.tabs);
		// Expected labels, in tab order, from R.array.home_menu_name.
		String[] names = {"首页", "分类", "发现", "购物车", "用户中心"};
		assertEquals(5, tabs.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.textview)).getText().toString());
		}
		assertTrue(tabs.getChildAt(0).isSelected());
		assertTrue(shownFragment(activity) instanceof FgmHome);
		assertSame(activity, BaseActivity.main_activity);
		// The first service started by the application, recorded by Robolectric from the
		// startService call in onCreate.
		Intent service = shadowOf(activity.getApplication()).getNextStartedService();
		assertEquals(AppReviveService.class.getName(), service.getComponent().getClassName());
	}

	@Test
	public void tappedTabIsShownAndHomeKeepsItsPage() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// FgmHome exposes its WebView in the field mWebView.
		WebView homeWebView = ((FgmHome) shownFragment(activity)).mWebView;

		tapTab(activity, 3);
		assertTrue(shownFragment(activity) instanceof FgmShoppingCart);
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.tabs)).getChildAt(3).isSelected());

		tapTab(activity, 0);
		FgmHome home = (FgmHome) shownFragment(activity);
		// assertSame shows that the home fragment came back from MainActivity's cache with its
		// WebView, rather than being rebuilt.
		assertSame(homeWebView, home.getView().findViewById(R.id.web_filechooser));
	}
}
