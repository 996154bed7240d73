/*
 * Closes the level dialog and, only when a level other than the current one is picked, switches to
 * it through SimpComp.changeLevel.
 */
package com.ralviza.wbkc.jm;

import android.content.DialogInterface;

class LevelSelectListener implements DialogInterface.OnClickListener {
	final SimpComp owner;
	
	LevelSelectListener(SimpComp owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (owner.getLevelIndex() == which) {
			return;
		}
		SimpComp.changeLevel(owner, which);
	}
}
