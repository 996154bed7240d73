/*
 * Forwards taps on the forward button to SimpComp, which starts the next-page load.
 */
package com.ralviza.wbkc.jm;

import android.view.View;

class NextPageListener implements View.OnClickListener {
	final SimpComp owner;
	
	NextPageListener(SimpComp owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View view) {
		owner.showNextPage();
	}
}
