/*
 * Checks the URL and cookie that each web tab loads with. Cookies are seeded by saving strings in
 * SysSp under the exact page URLs, then read back from the shared CookieManager and from SysSp.
 * setUp clears the five URLs, seeds the user-page fallback PHPSESSID=user0, empties the cookie
 * manager and resets temp_url, so no test sees another's state.
 */
package com.lorvilix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.lorvilix.R;
import com.lorvilix.sp.SysSp;
import com.tencent.smtt.sdk.CookieManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {
	static final String HOME = "https://www.mall.example/mobile/?si=1";
	static final String CATEGORY = "https://www.mall.example/mobile/category.php";
	static final String CART = "https://www.mall.example/mobile/cart.php";
	static final String USER = "https://www.mall.example/mobile/user.php";
	static final String USER_CENTER = "https://www.mall.example/mobile/user.php?act=user_center";

	SysSp sp;
	/**
	 * The same singleton the app's code uses, so cookies set by the fragments are visible here.
	 */
	CookieManager cookies = CookieManager.getInstance();

	@Before
	public void setUp() {
		sp = SysSp.getInstance(RuntimeEnvironment.getApplication());
		for (String url : new String[] {HOME, CATEGORY, CART, USER, USER_CENTER}) {
			sp.removeValue(url);
		}
		sp.setValue(USER, "PHPSESSID=user0");
		cookies.removeAllCookie();
		// temp_url is static, so a value left by one test would be loaded by the next.
		MainActivity.temp_url = "";
	}

	/** 主界面暂停时点开标签：页面已建立、尚未 onResume，返回它的 WebView */
	static WebView openTabPaused(ActivityController<MainActivity> controller, int index) {
		// Pausing first means the tapped fragment builds its view and makes its first load without
		// being resumed, so getLastLoadedUrl reports that first load.
		controller.pause();
		MainActivityTest.tapTab(controller.get(), index);
		return (WebView) MainActivityTest.shownFragment(controller.get()).getView().findViewById(R.id.web_filechooser);
	}

	@Test
	public void homeLoadsItsPageWithSavedCookieAndRefreshesOnResume() {
		sp.setValue(HOME, "PHPSESSID=home1");
		// create().start() without resume, so the first load is still the last one recorded.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
		WebView webView = ((FgmHome) MainActivityTest.shownFragment(controller.get())).mWebView;
		assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
		assertEquals("PHPSESSID=home1", cookies.getCookie(HOME));

		controller.resume();
		// onResume then calls this page function through a javascript: URL.
		assertEquals("javascript:amrefresh_currentdate()", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void categoryFallsBackToUserPageCookieUnlessItHasItsOwn() {
		sp.setValue(USER, "PHPSESSID=user1");
		// The placeholder session counts as no cookie, so the user-page cookie is used.
		sp.setValue(CATEGORY, "PHPSESSID=SESSION_ID_PLACEHOLDER");
		WebView webView = openTabPaused(Robolectric.buildActivity(MainActivity.class).setup(), 1);
		assertEquals(CATEGORY, shadowOf(webView).getLastLoadedUrl());
		assertEquals("PHPSESSID=user1", cookies.getCookie(CATEGORY));
		// The chosen cookie is also saved, replacing the placeholder under CATEGORY.
		assertEquals("PHPSESSID=user1", sp.getValue(CATEGORY, ""));

		cookies.removeAllCookie();
		// With a real cookie of its own, the category page keeps it and does not use the user
		// page's cookie.
		sp.setValue(CATEGORY, "PHPSESSID=cat1");
		openTabPaused(Robolectric.buildActivity(MainActivity.class).setup(), 1);
		assertEquals("PHPSESSID=cat1", cookies.getCookie(CATEGORY));
		assertEquals("PHPSESSID=cat1", sp.getValue(CATEGORY, ""));

		// 首次打开时有待打开的链接：显示该链接，不被分类页替换
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Set after setup but before the tab is first opened.
		MainActivity.temp_url = "https://www.mall.example/mobile/goods.php?id=5";
		webView = openTabPaused(controller, 1);
		// The pending link replaces the category URL as the first load.
		assertEquals("https://www.mall.example/mobile/goods.php?id=5", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void cartLoadsWithUserPageCookie() {
		sp.setValue(USER, "PHPSESSID=user2");
		WebView webView = openTabPaused(Robolectric.buildActivity(MainActivity.class).setup(), 3);
		assertEquals(CART, shadowOf(webView).getLastLoadedUrl());
		assertEquals("PHPSESSID=user2", cookies.getCookie(CART));
		// The cart takes the user-page cookie and saves it under CART.
		assertEquals("PHPSESSID=user2", sp.getValue(CART, ""));
	}

	@Test
	public void userCenterLoadsWithSavedCookieOrTempUrl() {
		sp.setValue(USER_CENTER, "PHPSESSID=uc1");
		WebView webView = openTabPaused(Robolectric.buildActivity(MainActivity.class).setup(), 4);
		assertEquals(USER_CENTER, shadowOf(webView).getLastLoadedUrl());
		assertEquals("PHPSESSID=uc1", cookies.getCookie(USER_CENTER));

		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity.temp_url = "https://www.mall.example/mobile/flow.php";
		webView = openTabPaused(controller, 4);
		assertEquals("https://www.mall.example/mobile/flow.php", shadowOf(webView).getLastLoadedUrl());
		// Opening the page empties temp_url, so only the next page shown uses a pending link.
		assertEquals("", MainActivity.temp_url);
	}

	@Test
	public void finishedPageSavesItsCookies() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView webView = ((FgmHome) MainActivityTest.shownFragment(activity)).mWebView;
		cookies.setCookie(USER, "PHPSESSID=login1");
		// Calls the client installed by setMWebView directly, as if the user page had finished
		// loading.
		shadowOf(webView).getWebViewClient().onPageFinished(webView, USER);
		assertEquals("PHPSESSID=login1", sp.getValue(USER, ""));
	}

	@Test
	public void tellsTheUserWhenNoNetworkIsConnected() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// The default shadow network is connected, so the first launch shows no toast.
		assertNull(ShadowToast.getTextOfLatestToast());

		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the next launch shows the not_network toast.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_network), ShadowToast.getTextOfLatestToast());
	}
}
