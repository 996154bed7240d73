/*
 * Forwards a click on the title bar's back button to the owning activity's onBackClick.
 */
package com.ralviza.wbkc;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final BaseActivity activity;

	BackClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackClick();
	}
}
