/*
 * Opens the level choice dialog when the mode button in SimpComp is tapped.
 */
package com.ralviza.wbkc.jm;

import android.view.View;

class ModeDialogListener implements View.OnClickListener {
	final SimpComp owner;
	
	ModeDialogListener(SimpComp owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View view) {
		owner.showLevelDialog();
	}
}
