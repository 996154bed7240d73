/*
 * Handles a pick in the version dialog: closes it, then reloads the table only when the picked
 * index differs from the current one.
 */
package com.ralviza.wbkc;

import android.content.DialogInterface;

class VersionChoiceListener implements DialogInterface.OnClickListener {
	final WbGenTable table;
	
	VersionChoiceListener(WbGenTable table) {
		this.table = table;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (table.getVersionIndex() != which)
			table.selectVersion(which);
	}
}
