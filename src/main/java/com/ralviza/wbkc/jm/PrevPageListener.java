/*
 * Forwards taps on the back button to SimpComp, which starts the previous-page load.
 */
package com.ralviza.wbkc.jm;

import android.view.View;

class PrevPageListener implements View.OnClickListener {
	final SimpComp owner;
	
	PrevPageListener(SimpComp owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View view) {
		owner.showPrevPage();
	}
}
