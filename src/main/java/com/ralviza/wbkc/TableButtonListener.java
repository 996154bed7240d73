/*
 * Opens the version-choice dialog of the table screen when its change button is clicked.
 */
package com.ralviza.wbkc;

import android.view.View;

class TableButtonListener implements View.OnClickListener {
	final WbGenTable table;
	
	TableButtonListener(WbGenTable table) {
		this.table = table;
	}
	
	@Override
	public void onClick(View view) {
		table.showVersionDialog();
	}
}
