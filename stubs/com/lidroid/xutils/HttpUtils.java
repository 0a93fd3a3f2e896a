// 替身：xUtils 2.x（com.lidroid.xutils）的下载工具，没有仓库提供该库。
// 只有本应用调用的 download：在后台线程用 HttpURLConnection 把 url 下载到 target，回调在主线程上执行。
// 不做断点续传，也不按返回的文件名重命名：autoResume 与 autoRename 只为与原调用一致。
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
	
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	
	/**
	 * Returns nothing here, while xUtils 2.x returns an HttpHandler for cancelling. onLoading also
	 * comes only once, after the whole file, instead of repeatedly during the transfer.
	 */
	public void download(final String url, final String target, boolean autoResume, boolean autoRename,
			final RequestCallBack<File> callBack) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callBack.onStart();
			}
		});
		new Thread(new Runnable() {
			@Override
			public void run() {
				final File file = new File(target);
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					try {
						int code = conn.getResponseCode();
						if (code < 200 || code >= 300) {
							throw new IOException("HTTP " + code + " " + url);
						}
						final long total = conn.getContentLengthLong();
						long current = 0;
						file.getParentFile().mkdirs();
						try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
							byte[] buffer = new byte[8 * 1024];
							int n;
							while ((n = in.read(buffer)) != -1) {
								out.write(buffer, 0, n);
								current += n;
							}
						}
						final long loaded = current;
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								callBack.onLoading(total < 0 ? loaded : total, loaded, false);
								callBack.onSuccess(new ResponseInfo<File>(file));
							}
						});
					} finally {
						conn.disconnect();
					}
				} catch (final IOException e) {
					file.delete();
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							callBack.onFailure(new HttpException(e.getMessage(), e), e.getMessage());
						}
					});
				}
			}
		}).start();
	}
}
