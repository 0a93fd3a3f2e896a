/*
 * Shows the cart page in a web view built once and reused across view re-creations. First creation
 * loads the cart url and applies setCookie. Each resume runs the page's refresh script and
 * publishes the web view to BaseActivity.
 */
package com.lorvilix.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvilix.R;
import com.lorvilix.sp.SysSp;

@SuppressLint("SetJavaScriptEnabled")
public class FgmShoppingCart extends BaseFragment {

	public WebView mWebView;
	View body_view;
	String temp_url = "";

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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		String url = "https://www.mall.example/mobile/cart.php";
		if (body_view == null) {
			body_view = inflater.inflate(R.layout.fragment_x5webview, null);
			mWebView = body_view.findViewById(R.id.web_filechooser);
			BaseActivity.main_activity.setMWebView(mWebView, body_view, getActivity());
			
			String cookie_value = SysSp.getInstance(getActivity().getApplicationContext()).getValue(url,"");
			// synCookies runs here only when the stored cart cookie is null or empty, and it
			// receives that empty value.
			if (cookie_value == null || cookie_value.isEmpty()) {
				BaseActivity.main_activity.synCookies(url, cookie_value);
			}
			//加载URL
			mWebView.loadUrl(url);
			setCookie(url);
		}
		
		// Any pending MainActivity.temp_url is dropped here without being loaded.
		MainActivity.temp_url = "";
		
		// The reused view is detached from its previous container before being returned.
		ViewGroup parent = (ViewGroup) body_view.getParent();
		if (parent != null) {
			parent.removeView(body_view);
		}
		netStateShow();
		return body_view;
	}
}
