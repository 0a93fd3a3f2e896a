// 替身：xUtils 2.x（com.lidroid.xutils）的 HttpException，没有仓库提供该库。
package com.lidroid.xutils.exception;

/**
 * Unlike xUtils, no exceptionCode.
 */
public class HttpException extends Exception {
	
	public HttpException(String message, Throwable cause) {
		super(message, cause);
	}
}
