/*
 * Closes the level dialog when its cancel button is pressed and leaves the level unchanged.
 */
package com.ralviza.wbkc.jm;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	final SimpComp owner;
	
	DialogCancelListener(SimpComp owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
