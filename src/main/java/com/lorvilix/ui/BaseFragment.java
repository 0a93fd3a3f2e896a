/*
 * Gives tab fragments two helpers. setCookie chooses the cookie for a URL and writes it both to
 * the cookie manager and to SysSp. netStateShow shows the not_network toast when no connected
 * network is active.
 */
package com.lorvilix.ui;

import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.lorvilix.R;
import com.lorvilix.sp.SysSp;
import com.tencent.smtt.sdk.CookieManager;

public class BaseFragment extends Fragment {
	
	public CookieManager cookieManager;
	
	/**
	 * 为 url 设置 cookie：cookie为空或为默认会话时，改用用户页面保存的cookie，并保存
	 */
	public void setCookie(String url) {
		if (cookieManager == null) {
			cookieManager = CookieManager.getInstance();
		}
		String cookies = cookieManager.getCookie(url);
		if (cookies == null || cookies.isEmpty() || cookies.equals("PHPSESSID=SESSION_ID_PLACEHOLDER")) {
			// Example: with the user page saved as PHPSESSID=user1 and a placeholder session for
			// category.php, category.php gets PHPSESSID=user1; when nothing is saved, the empty
			// default is what gets set.
			cookies = SysSp.getInstance(getActivity().getApplicationContext()).getValue("https://www.mall.example/mobile/user.php", "");
		}
		cookieManager.setCookie(url, cookies);
		SysSp.getInstance(getActivity()).setValue(url, cookies);
	}
	
	/**
	 * 没有可用网络时提示用户
	 */
	public void netStateShow() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			Toast.makeText(getActivity(), R.string.not_network, Toast.LENGTH_SHORT).show();
		}
	}
}
