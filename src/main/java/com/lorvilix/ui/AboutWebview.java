/*
 * Opens a web page inside BaseActivity. The "title" extra fills iv_tv, the shared main activity
 * sets up the web view, and the web view then loads the "url" extra.
 */
package com.lorvilix.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.lorvilix.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

@ContentView(R.layout.about_webview_layout)
public class AboutWebview extends BaseActivity {
	
	@ViewInject(R.id.iv_tv)
	TextView iv_tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection fills iv_tv from its annotation, so it must run before the field is used.
		ViewUtils.inject(this);
		
		iv_tv.setText(getIntent().getStringExtra("title"));
		
		mWebView = findViewById(R.id.web_filechooser);
		main_activity.setMWebView(mWebView, getRootView(AboutWebview.this), AboutWebview.this);
		
		mWebView.loadUrl(getIntent().getStringExtra("url"));
	}
}
