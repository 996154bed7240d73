/*
 * Routes clicks from the six main-menu buttons to the matching MainApp opener, picking the target
 * by the clicked view's id.
 */
package com.ralviza.wbkc;

import android.view.View;

import ikey.ayukyo.wubizidianxa.R;

class MainMenuClickListener implements View.OnClickListener {
	final MainApp app;
	
	MainMenuClickListener(MainApp app) {
		this.app = app;
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Clicks from any other view id are ignored.
		default:
			break;
			
		case R.id.btn_item1:
			app.openWubiFC();
			break;
			
		case R.id.btn_item2:
			app.openSimpComp();
			break;
			
		case R.id.btn_item3:
			app.openWbGenTable();
			break;
			
		case R.id.btn_item4:
			app.openWbStudy();
			break;
			
		case R.id.btn_item5:
			app.openFeedback();
			break;
			
		case R.id.btn_item6:
			app.openAppVersion();
			break;
		}
	}
}
