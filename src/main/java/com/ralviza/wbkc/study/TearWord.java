/*
 * Shows the static wubi_base_tearword layout titled 拆字规则; the layout is set before the base
 * activity's initViews and setTitleText run.
 */
package com.ralviza.wbkc.study;

import android.os.Bundle;

import com.ralviza.wbkc.BaseActivity;

import ikey.ayukyo.wubizidianxa.R;

public class TearWord extends BaseActivity {
	private final String title = "拆字规则";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wubi_base_tearword);
		this.initViews();
		this.setTitleText(this.title);
	}
}
