/*
 * Holds the page setup shared by the app's web screens, and keeps the shown WebView and the main
 * activity in static fields for other classes. A WebView set up here opens links inside itself and
 * stores each finished page's cookie string in SysSp under that page's exact URL. It also drives
 * the prg_load_pgb progress bar. synCookies works the other way, writing a stored string back into
 * the cookie manager.
 */
package com.lorvilix.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lorvilix.R;
import com.lorvilix.sp.SysSp;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

public class BaseActivity extends Activity {
	
	/** 当前显示的 WebView */
	public static WebView mWebView;
	/** 主界面，各页面通过它设置 WebView 与 cookie */
	public static BaseActivity main_activity;
	
	/**
	 * 设置 WebView：开启 JavaScript，页面在 WebView 内打开，加载完成后保存该页面的 cookie，并显示加载进度
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void setMWebView(WebView webView, View view, final Activity activity) {
		mWebView = webView;
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				String cookies = CookieManager.getInstance().getCookie(url);
				if (cookies != null) {
					// The key is the full URL, so user.php and user.php?act=user_center are stored
					// separately.
					SysSp.getInstance(activity.getApplicationContext()).setValue(url, cookies);
				}
			}
		});
		
		final ProgressBar pgb = view.findViewById(R.id.prg_load_pgb);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				pgb.setProgress(newProgress);
				pgb.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
	}
	
	/**
	 * 同步 cookie 到 WebView
	 */
	public void synCookies(String url, String cookie) {
		// createInstance has to run before CookieSyncManager.getInstance() below.
		CookieSyncManager.createInstance(this);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		//没有保存的cookie时不设置
		if (cookie != null && !cookie.isEmpty()) {
			cookieManager.setCookie(url, cookie);
		}
		CookieSyncManager.getInstance().sync();
	}
	
	/**
	 * 获取 Activity 的内容视图
	 */
	public View getRootView(Activity context) {
		// Child 0 of the android.R.id.content frame is the root of the layout given to
		// setContentView.
		return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
	}
}
