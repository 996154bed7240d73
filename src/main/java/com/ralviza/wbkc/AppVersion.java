/*
 * Shows the app_version layout and sets the title to the appName string. initViews runs only after
 * the layout is set.
 */
package com.ralviza.wbkc;

import android.content.Context;
import android.os.Bundle;

import ikey.ayukyo.wubizidianxa.R;

public class AppVersion extends BaseActivity {

	private final String appName = "\u4e94\u7b14\u72c2\u67e5";
	private Context context = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_version);
		initViews();
		setTitleText(appName);
	}

}
