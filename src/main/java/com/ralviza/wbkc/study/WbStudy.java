/*
 * Shows the tutorial menu of five items and sets each item's text. All their clicks go through one
 * StudyMenuListener, which opens the matching page.
 */
package com.ralviza.wbkc.study;

import android.os.Bundle;
import android.view.View;

import com.ralviza.wbkc.BaseActivity;
import com.ralviza.wbkc.uielement.BtnItem;

import ikey.ayukyo.wubizidianxa.R;

public class WbStudy extends BaseActivity {
	private final String title = "五笔教程";
	
	BtnItem btnBase;
	BtnItem btnSplit;
	BtnItem btnTable86;
	BtnItem btnTable98;
	BtnItem btnTableXsj;
	
	/**
	 * Shared by all five items; the listener tells them apart by view id.
	 */
	View.OnClickListener clickListener = new StudyMenuListener(this);
	private void initButtons(){
		btnBase = findViewById(R.id.menu_item_base);
		btnBase.setTextViewText("五笔基础");
		
		btnSplit = findViewById(R.id.menu_item_split);
		btnSplit.setTextViewText("拆字规则");
		
		btnTable86 = findViewById(R.id.item_table_86);
		btnTable86.setTextViewText("86版口诀");
		
		btnTable98 = findViewById(R.id.item_table_98);
		btnTable98.setTextViewText("98版口诀");
		
		btnTableXsj = findViewById(R.id.item_table_xsj);
		btnTableXsj.setTextViewText("新世纪口诀");
		
		// Listeners are attached only after every item has been found and given its text.
		btnBase.setOnClickListener(clickListener);
		btnSplit.setOnClickListener(clickListener);
		btnTable86.setOnClickListener(clickListener);
		btnTable98.setOnClickListener(clickListener);
		btnTableXsj.setOnClickListener(clickListener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initButtons, whose findViewById calls would otherwise
		// return null.
		setContentView(R.layout.wb_study);
		this.initViews();
		this.setTitleText(this.title);
		this.initButtons();
	}
}
