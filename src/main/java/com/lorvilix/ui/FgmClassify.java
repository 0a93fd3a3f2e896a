/*
 * Shows the category page in a web view that is built once and reused across view re-creations. On
 * first creation it loads a pending MainActivity.temp_url if one is set. Otherwise it loads the
 * category page and restores that page's cookie from SysSp, falling back to the cookie saved for
 * the user page. Each resume runs the page's refresh script and publishes the web view to
 * BaseActivity.
 */
package com.lorvilix.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lorvilix.R;
import com.lorvilix.sp.SysSp;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

@SuppressLint("SetJavaScriptEnabled")
public class FgmClassify extends BaseFragment {
	public WebView mWebView;
	View body_view;
	/**
	 * Cleared after a first load so later view re-creations keep the current page.
	 */
	boolean is_first = true;

	@Override
	public void onResume() {
		super.onResume();
		
		//每次fragment显示时，调用页面的刷新函数
		if (mWebView != null) {
			//javascript函数，在前端页面存在
			String js_function = "javascript:amrefresh_currentdate()";
			mWebView.loadUrl(js_function);
			BaseActivity.mWebView = mWebView;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (body_view == null) {
			if (cookieManager == null) {
				cookieManager = CookieManager.getInstance();
			}
			body_view = inflater.inflate(R.layout.fragment_x5webview, null);
			mWebView = body_view.findViewById(R.id.web_filechooser);
			BaseActivity.main_activity.setMWebView(mWebView, body_view, getActivity());
			// A pending url takes priority over the default page; setting temp_url to empty
			// consumes it.
			if (!MainActivity.temp_url.isEmpty()) {
				mWebView.loadUrl(MainActivity.temp_url);
				MainActivity.temp_url = "";
				is_first = false;
			} else {
				String url = "https://www.mall.example/mobile/category.php";
				//加载页面
				mWebView.loadUrl(url);
				
				// Cookies are stored in SysSp keyed by page url. The stored value goes to
				// synCookies before the manager's cookie is read back.
				String cookie_value = SysSp.getInstance(getActivity().getApplicationContext()).getValue(url,"");
				BaseActivity.main_activity.synCookies(url, cookie_value);
				String cookies = cookieManager.getCookie(url);
				CookieSyncManager.createInstance(getActivity());
				
				// cookie为空或为默认会话时，改用用户页面保存的cookie
				if (cookies == null || cookies.isEmpty() || cookies.equals("PHPSESSID=SESSION_ID_PLACEHOLDER")) {
					cookies = SysSp.getInstance(getActivity().getApplicationContext()).getValue("https://www.mall.example/mobile/user.php",
							"");
				}
				
				// The chosen cookie goes into the manager and is stored back under the category
				// url, so the next creation starts from it.
				cookieManager.setCookie(url, cookies);
				SysSp.getInstance(getActivity()).setValue(url, cookies);
			}
		}
		
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);	//设置 缓存模式 
		
		// Only the pending-url branch above clears is_first. So on a first pass through the
		// default branch, this requests the category page once more before clearing the flag.
		if (is_first) {
			//加载页面
			mWebView.loadUrl("https://www.mall.example/mobile/category.php");
			is_first = false;
		}
		
		// Picks up a url set after the view was first built, because the creation branch above
		// runs only once.
		if (!MainActivity.temp_url.isEmpty()) {
			mWebView.loadUrl(MainActivity.temp_url);
			MainActivity.temp_url = "";
		}
		
		// The cached view may still be attached to its previous container. A view that has a
		// parent cannot be added again, so it is detached before being returned.
		ViewGroup parent = (ViewGroup) body_view.getParent();
		if (parent != null) {
			parent.removeView(body_view);
		}
		netStateShow();
		return body_view;
	}

}
