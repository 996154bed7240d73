/*
 * Shows the static wb_table_xsj layout titled 新世纪口诀; the layout is set before the base activity's
 * initViews and setTitleText run.
 */
package com.ralviza.wbkc.study;

import android.os.Bundle;

import com.ralviza.wbkc.BaseActivity;

import ikey.ayukyo.wubizidianxa.R;

public class WbTableXsj extends BaseActivity {
	private final String title = "新世纪口诀";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wb_table_xsj);
		this.initViews();
		this.setTitleText(this.title);
	}
}
