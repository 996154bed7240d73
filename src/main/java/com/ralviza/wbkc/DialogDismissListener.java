/*
 * Cancel handler for the version dialog: closes it without changing the selected table version.
 */
package com.ralviza.wbkc;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	final WbGenTable table;
	
	DialogDismissListener(WbGenTable table) {
		this.table = table;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
