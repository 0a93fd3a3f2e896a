/*
 * Refreshes the offline page bundle each time the service is started. onStartCommand caches the
 * application object, then updateFileTypeData checks for a connected network and downloads the zip
 * only when it is not already on disk. A successful download goes to doZipExtractorWork, which
 * unpacks it and deletes the archive. Binding returns a MyBinder that carries no methods.
 */
package com.lorvilix.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.lorvilix.AmApplication;
import com.lorvilix.AppConfig;
import com.lorvilix.task.ZipExtractorTask;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

@SuppressLint("NewApi")
public class AppReviveService extends Service {
	final String LOG_TAG = "com.lorvilix.service.AppReviveService";
	public final static String ACTION = "com.lorvilix.service.AppReviveService";
	
	/**
	 * Set from getApplication() on the first onStartCommand; isNetworkAvailable reads it, so it
	 * must be called after that point or it dereferences null.
	 */
	public AmApplication app;
	
	MyBinder mybinder = new MyBinder();

	public class MyBinder extends Binder {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mybinder;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		stopSelf();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if(app == null) {
			app = (AmApplication) getApplication();
        }
		
		//更新寻找数据文件
		updateFileTypeData();

        // Returns the start mode chosen by the base Service class.
        return super.onStartCommand(intent, flags, startId);
	}
	
	/**
	 * * 获取网络上的资源 并保存到本地
	 */
	public void updateFileTypeData() {
		if(isNetworkAvailable()){
			HttpUtils http = new HttpUtils();
			String download_file_url = "https://www.mall.example/app_need_update_files/finds.zip";
			// Takes the text after the last slash, so file_name is finds.zip and the local path is
			// AppConfig.FIND_LOCAL_FILE_PATH + "finds.zip".
			String file_name = download_file_url.substring(download_file_url.lastIndexOf("/")+1);
			String local_file_path = AppConfig.FIND_LOCAL_FILE_PATH + file_name;
			
			//判断本地是否存在，如不存在，下载之。
			File file = new File(local_file_path);
			// An existing zip skips the download. The file is removed after extraction or when the
			// download fails, so a normal start fetches it again.
			if(!file.exists()) {
				http.download(download_file_url,
						local_file_path,
						true, // 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
						true, // 如果从请求返回信息中获取到文件名，下载完成后自动重命名。
						new RequestCallBack<File>() {

					@Override
					public void onStart() {
						Log.i(LOG_TAG, "开始下载！");
					
					}

					@Override
					public void onLoading(long total, long current, boolean isUploading) {
						// Logs only the final progress callback, where the downloaded byte count
						// equals the total.
						if(total == current){
							Log.i(LOG_TAG, ""+current);
						}
					}

					@Override
					public void onSuccess(ResponseInfo<File> responseInfo) {
						Log.i(LOG_TAG, responseInfo.result.getPath());
						// 下载完成后解压文件
						File tmp_file = responseInfo.result;
						// result is the file the download wrote; extraction runs only when it is
						// non-null and present on disk.
						if (tmp_file != null && tmp_file.exists()) {
							doZipExtractorWork(tmp_file.getAbsolutePath());
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// 删除未下载完的文件，下次启动时重新下载
						file.delete();
					}
				});
				
			}
		}
	}
	
	/**
	 * 执行 ZipExtractorTask 任务做解压处理
	 * @param file_path
	 */
	public void doZipExtractorWork(String file_path) {
		// Unpacks the archive at file_path into AppConfig.FIND_LOCAL_UNZIP_PATH with this service
		// as context. The anonymous subclass overrides onPostExecute, which runs once extraction
		// finishes, to delete the archive.
		ZipExtractorTask task = new ZipExtractorTask(file_path,
				AppConfig.FIND_LOCAL_UNZIP_PATH,
						this,
						true) {
			@Override
			protected void onPostExecute(Void result) {
				// 解压后删除压缩包，下次启动时重新下载，页面得以更新
				new File(file_path).delete();
			}
		};
		task.execute();
	}
	
	/**
	 * 检查网络是否可用
	 * @return
	 */
	public boolean isNetworkAvailable() {
		boolean reVal = false;
		// The loop stops at the first network in state CONNECTED and returns true. A null manager,
		// a null array or no connected entry leaves false.
		ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) {
			Log.i("NetWorkState", "Unavailabel");
		} else {
			NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
			if (networkInfo != null) {
				for (int i = 0; i < networkInfo.length; i++) {
					if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
						Log.i("NetWorkState", "Availabel");
						reVal = true;
						break;
					}
				}
			}
		}
		return reVal;
	}
	
}
