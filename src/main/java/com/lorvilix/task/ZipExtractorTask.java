/*
 * Unpacks every entry of a zip archive into an output directory on the AsyncTask background
 * thread. Directory entries become directories. File entries are streamed through an 8 KB buffer,
 * and a file that already exists is skipped unless replaceAll was given. An IOException stops the
 * whole run and is only logged, so files written before it stay on disk.
 */
package com.lorvilix.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 在后台把压缩包解压到指定目录
 */
public class ZipExtractorTask extends AsyncTask<Void, Void, Void> {
	private final String LOG_TAG = "com.lorvilix.task.ZipExtractorTask";
	
	private final File mInput;
	private final File mOutput;
	private final boolean mReplaceAll;
	
	/**
	 * @param in 压缩包路径
	 * @param out 解压目录
	 * @param context
	 * @param replaceAll 目标文件已存在时是否覆盖
	 */
	public ZipExtractorTask(String in, String out, Context context, boolean replaceAll) {
		mInput = new File(in);
		mOutput = new File(out);
		mReplaceAll = replaceAll;
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		try (ZipFile zip = new ZipFile(mInput)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				// Entry names are resolved under mOutput, so the entry finds/find.html lands at
				// <out>/finds/find.html.
				File destination = new File(mOutput, entry.getName());
				if (entry.isDirectory()) {
					destination.mkdirs();
					continue;
				}
				//已存在且不覆盖时跳过
				if (destination.exists() && !mReplaceAll) {
					continue;
				}
				// Parents are created here because a file entry may come without a directory entry
				// before it.
				destination.getParentFile().mkdirs();
				try (InputStream in = zip.getInputStream(entry);
						OutputStream out = new FileOutputStream(destination)) {
					byte[] buffer = new byte[8 * 1024];
					int n;
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
					}
				}
			}
		} catch (IOException e) {
			Log.e(LOG_TAG, "解压失败", e);
		}
		return null;
	}
}
