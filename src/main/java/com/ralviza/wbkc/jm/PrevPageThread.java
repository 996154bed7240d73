package com.ralviza.wbkc.jm;

import android.os.Looper;

/**
 * Waits two seconds, loads the previous page off the main thread, then tells the handler to
 * redraw.
 */
class PrevPageThread extends Thread {
	final SimpComp owner;
	
	PrevPageThread(SimpComp owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		Looper.prepare();
        try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
        this.owner.loadPrevPage();
        this.owner.handler.sendEmptyMessage(0);
        Looper.loop();
	}
}
