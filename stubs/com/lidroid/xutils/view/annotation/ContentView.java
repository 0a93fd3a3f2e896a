// 替身：xUtils 2.x（com.lidroid.xutils）的 @ContentView，没有仓库提供该库。
package com.lidroid.xutils.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Activity 的布局，由 ViewUtils.inject 设置 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentView {
	int value();
}
