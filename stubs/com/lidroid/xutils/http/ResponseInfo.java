// 替身：xUtils 2.x（com.lidroid.xutils）的 ResponseInfo，只有本应用读取的 result。
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
	
	/**
	 * No statusCode or headers.
	 */
	public final T result;
	
	public ResponseInfo(T result) {
		this.result = result;
	}
}
