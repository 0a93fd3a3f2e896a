/*
 * Shows the home page in a web view built once and reused. On first creation it restores the
 * page's stored cookie, loads the home url and applies setCookie. Every creation sets cache-first
 * loading and loads any pending MainActivity.temp_url. Each resume runs the page's refresh script
 * and publishes the web view to BaseActivity.
 */
package com.lorvilix.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lorvilix.R;
import com.lorvilix.sp.SysSp;

@SuppressLint("SetJavaScriptEnabled")
public class FgmHome extends BaseFragment {
	
	public WebView mWebView;
	View body_view;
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
						body_view = inflater.inflate(R.layout.fragment_x5webview, null);
						mWebView = body_view.findViewById(R.id.web_filechooser);
						BaseActivity.main_activity.setMWebView(mWebView, body_view, getActivity());
						
						String url = "https://www.mall.example/mobile/?si=1";
							// The stored cookie is synced before loadUrl so the first request can
							// carry it; setCookie runs afterwards.
							String cookie_value = SysSp.getInstance(getActivity().getApplicationContext()).getValue(url,"");
							BaseActivity.main_activity.synCookies(url,cookie_value);
						mWebView.loadUrl(url);
						setCookie(url);
					}
					
					// Acts on the shared BaseActivity.mWebView rather than this fragment's field.
					// LOAD_CACHE_ELSE_NETWORK serves cached content whenever it exists, even if it
					// is stale.
					BaseActivity.mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);	//设置 缓存模式 
					// A pending url is loaded on any creation and then cleared so it is not loaded
					// again.
					if (!MainActivity.temp_url.isEmpty()) {
						mWebView.loadUrl(MainActivity.temp_url);
						MainActivity.temp_url = "";
					}

		// The reused view is detached from its old container, because a view with a parent cannot
		// be added again.
		ViewGroup parent = (ViewGroup) body_view.getParent();
		if (parent != null) {
			parent.removeView(body_view);
		}
		netStateShow();
		return body_view;
	}

	/**
	 * Only delegates to the superclass.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
