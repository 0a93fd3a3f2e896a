/*
 * Builds a bottom bar with one clickable item per tab fragment class and switches the fragment
 * shown in realtabcontent as items are tapped. It starts on tab 0 and starts AppReviveService on
 * create. Each fragment is created the first time its tab is shown; after that it is only detached
 * and reattached, so the same instance is kept.
 */
package com.lorvilix.ui;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.R;
import com.lorvilix.service.AppReviveService;

/**
 * 主界面：底部五个标签，首页、分类、发现、购物车、用户中心
 */
public class MainActivity extends BaseActivity {
	
	/** 下一个显示的页面要加载的地址，页面加载后清空 */
	public static String temp_url = "";
	
	/**
	 * These arrays and R.array.home_menu_name are matched by index, so they must stay the same
	 * length and order.
	 */
	private Class<?>[] fragmentArray = {FgmHome.class, FgmClassify.class, FgmFind.class, FgmShoppingCart.class, FgmUserCenter.class};
	private int[] imageArray = {R.drawable.home, R.drawable.am_left_type, R.drawable.find, R.drawable.shopping, R.drawable.user};
	private Fragment[] fragments = new Fragment[fragmentArray.length];
	/**
	 * -1 means nothing is shown yet, so the first showTab has nothing to detach.
	 */
	private int current_tab = -1;
	private LinearLayout tabs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_tab_layout);
		// Set before showTab(0) commits the first fragment.
		main_activity = this;
		
		//启动后台服务，更新发现页文件
		startService(new Intent(this, AppReviveService.class).setAction(AppReviveService.ACTION));
		
		String[] names = getResources().getStringArray(R.array.home_menu_name);
		tabs = findViewById(android.R.id.tabs);
		for (int i = 0; i < fragmentArray.length; i++) {
			View tab_item = getLayoutInflater().inflate(R.layout.tab_item_view, tabs, false);
			((ImageView) tab_item.findViewById(R.id.imageview)).setImageResource(imageArray[i]);
			((TextView) tab_item.findViewById(R.id.textview)).setText(names[i]);
			final int index = i;
			tab_item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showTab(index);
				}
			});
			tabs.addView(tab_item);
		}
		showTab(0);
	}
	
	/**
	 * 在 realtabcontent 中显示第 index 个标签的页面，已建立的页面重新显示
	 */
	private void showTab(int index) {
		if (index == current_tab) {
			return;
		}
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		if (current_tab >= 0) {
			ft.detach(fragments[current_tab]);
		}
		if (fragments[index] == null) {
			fragments[index] = Fragment.instantiate(this, fragmentArray[index].getName());
			ft.add(R.id.realtabcontent, fragments[index]);
		} else {
			ft.attach(fragments[index]);
		}
		// commit() is applied on a later pass of the main looper, not at this call.
		ft.commit();
		current_tab = index;
		for (int i = 0; i < tabs.getChildCount(); i++) {
			tabs.getChildAt(i).setSelected(i == index);
		}
	}
}
