/*
 * Shows the static wubi_base_theory layout titled 五笔基础; the layout is set before the base
 * activity's initViews and setTitleText run.
 */
package com.ralviza.wbkc.study;

import android.os.Bundle;

import com.ralviza.wbkc.BaseActivity;

import ikey.ayukyo.wubizidianxa.R;

public class Theory extends BaseActivity {
	private final String title = "五笔基础";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wubi_base_theory);
		this.initViews();
		this.setTitleText(this.title);
	}
}
