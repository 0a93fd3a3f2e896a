// 替身：xUtils 2.x（com.lidroid.xutils）的 ViewUtils，只有本应用调用的 inject(Activity)。
package com.lidroid.xutils;

import android.app.Activity;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.lang.reflect.Field;

public class ViewUtils {
	
	/**
	 * 按 @ContentView 设置布局，再按 @ViewInject 以 findViewById 填入各字段
	 */
	public static void inject(Activity activity) {
		// Only the layout and view fields are injected here; xUtils also binds event annotations
		// such as @OnClick.
		ContentView contentView = activity.getClass().getAnnotation(ContentView.class);
		if (contentView != null) {
			activity.setContentView(contentView.value());
		}
		for (Field field : activity.getClass().getDeclaredFields()) {
			ViewInject viewInject = field.getAnnotation(ViewInject.class);
			if (viewInject != null) {
				try {
					field.setAccessible(true);
					field.set(activity, activity.findViewById(viewInject.value()));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
