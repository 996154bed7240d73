/*
 * Opens one of five study pages from the WbStudy menu and picks the activity class by the clicked
 * view's id.
 */
package com.ralviza.wbkc.study;

import android.content.Intent;
import android.view.View;

import ikey.ayukyo.wubizidianxa.R;

class StudyMenuListener implements View.OnClickListener {
	final WbStudy owner;
	
	StudyMenuListener(WbStudy owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		// The case ids match the ones WbStudy looks up, so each menu item maps to one page;
		// WbStudy is the context that starts it.
		switch (view.getId()) {
        case R.id.menu_item_base: 
            intent.setClass(owner, Theory.class);
            break;
		case R.id.menu_item_split:
            intent.setClass(owner, TearWord.class);
            break;
        case R.id.item_table_86:
            intent.setClass(owner, WbTable86.class);
            break;
        case R.id.item_table_98:
            intent.setClass(owner, WbTable98.class);
            break;
        case R.id.item_table_xsj:
            intent.setClass(owner, WbTableXsj.class);
            break;
		}
		owner.startActivity(intent);
	}
}
