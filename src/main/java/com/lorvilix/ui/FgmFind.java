/*
 * Shows the find page. It uses the bundle unpacked by AppReviveService when that exists and the
 * built-in asset page otherwise. With the bundle, the page url is built from AppConfig.findUrl
 * with the stored uid and rcode. Each resume has updateTipCount push the SysSp tip counters to the
 * page and reset them, so each count is shown once.
 */
package com.lorvilix.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvilix.AppConfig;
import com.lorvilix.R;
import com.lorvilix.sp.SysSp;

import java.io.File;
import java.text.MessageFormat;

@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class FgmFind extends BaseFragment {
	public WebView mWebView;
	View body_view;
	boolean is_first = true;
	
	@Override
	public void onResume() {
		super.onResume();
		//每次显示时更新右上角提示数量
		if (mWebView != null) {
			updateTipCount();
			BaseActivity.mWebView = mWebView;
		}
	}
	
	
	/**
	 * 更新页面右上角提示信件提示框上得数字
	 */
	public void updateTipCount() {
		int yh_count = SysSp.getInstance(getActivity()).getYH(0);
		int news_count = SysSp.getInstance(getActivity()).getNEWS(0);
		int sysmsg_count = SysSp.getInstance(getActivity()).getSYSMSG(0);
		String act = SysSp.getInstance(getActivity()).getACT("");
		
		if (yh_count!=0 || news_count!=0 || sysmsg_count!=0) {
		
			String string_json = "{'yh':'"+ yh_count +"','news':'"+ news_count +"','sysmsg':'"+ sysmsg_count +"','act':'"+ act +"'}";
			String js_function = "javascript:setTopBagValue(\""+ string_json +"\")";
			
			mWebView.loadUrl(js_function);
			SysSp.getInstance(getActivity()).setYH(0);
			SysSp.getInstance(getActivity()).setNEWS(0);
			SysSp.getInstance(getActivity()).setSYSMSG(0);
			SysSp.getInstance(getActivity()).setACT("");
			
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The inflated view is kept, but the web view lookup and setMWebView run again on every
		// creation.
		if (body_view == null) {
			body_view = inflater.inflate(R.layout.fragment_x5webview, null);
		}
		mWebView = body_view.findViewById(R.id.web_filechooser);
		BaseActivity.main_activity.setMWebView(mWebView, body_view, getActivity());
		
		String uid = SysSp.getInstance(getActivity()).getUID("");
		String rcode = SysSp.getInstance(getActivity()).getRCODE("");
		
		// Points into the unzip directory that AppReviveService extracts into.
		String file_p = AppConfig.FIND_LOCAL_UNZIP_PATH+"finds/find.html";
		if(is_first) {
			//加载页面
			File f = new File(file_p);
			if (f != null) {
				if(!f.exists()) {
					//解压文件不存在时，加载内置页面
					mWebView.loadUrl(AppConfig.LOCAL_ASSET_PATH);
				} else {
					// MessageFormat fills index 0 with an empty string, index 1 with uid and index
					// 2 with rcode. Values that were never stored arrive as empty strings through
					// the getters' defaults.
					mWebView.loadUrl(MessageFormat.format(AppConfig.findUrl, "",uid,rcode));
				}
			}
			// Cleared after the first creation, so returning to this fragment keeps the loaded
			// page.
			is_first = false;
		}
		
		ViewGroup parent = (ViewGroup) body_view.getParent();
		if (parent != null) {
			parent.removeView(body_view);
		}
		netStateShow();
		return body_view;
	}

}
