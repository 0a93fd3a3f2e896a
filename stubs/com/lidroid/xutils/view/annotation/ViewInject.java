// 替身：xUtils 2.x（com.lidroid.xutils）的 @ViewInject，没有仓库提供该库。
package com.lidroid.xutils.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 字段对应的视图 id，由 ViewUtils.inject 以 findViewById 填入 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject {
	/**
	 * xUtils also declares parentId, which this stub omits.
	 */
	int value();
}
