/*
 * Runs on the main thread after a page thread's posted load, then redraws the list, updates the
 * buttons and closes the progress dialog.
 */
package com.ralviza.wbkc.jm;

import android.os.Handler;
import android.os.Message;

class PageLoadHandler extends Handler {
	final SimpComp owner;
	
	PageLoadHandler(SimpComp owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.adapter.notifyDataSetChanged();
		owner.updateButtons();
		owner.progressDialog.dismiss();
	}
}
