/*
 * Passes a click on the title bar's share button to the activity's onShareClick handler.
 */
package com.ralviza.wbkc;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final BaseTitleActivity activity;
	ShareClickListener(BaseTitleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.onShareClick();
	}
}
