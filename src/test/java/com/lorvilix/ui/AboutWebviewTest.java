/*
 * Opens AboutWebview with title and url extras, using a started MainActivity as the intent's
 * context. It then checks that the title view shows the title and that the web_filechooser WebView
 * last loaded that url.
 */
package com.lorvilix.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvilix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutWebviewTest {

	@Test
	public void showsTitleAndLoadsUrl() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent intent = new Intent(main, AboutWebview.class)
				.putExtra("title", "关于我们")
				.putExtra("url", "http://www.mall.example/mobile/article.php?id=1");
		Activity about = Robolectric.buildActivity(AboutWebview.class, intent).setup().get();

		assertEquals("关于我们", ((TextView) about.findViewById(R.id.iv_tv)).getText().toString());
		WebView webView = about.findViewById(R.id.web_filechooser);
		// getLastLoadedUrl records the URL passed to loadUrl; nothing is fetched from the network.
		assertEquals("http://www.mall.example/mobile/article.php?id=1", shadowOf(webView).getLastLoadedUrl());
	}
}
