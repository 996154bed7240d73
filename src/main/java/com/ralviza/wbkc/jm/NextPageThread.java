package com.ralviza.wbkc.jm;

import android.os.Looper;

/**
 * Waits two seconds, loads the next page off the main thread, then tells the handler to redraw.
 */
class NextPageThread extends Thread {
	final SimpComp owner;
	
	NextPageThread(SimpComp owner) {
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
        this.owner.loadNextPage();
        this.owner.handler.sendEmptyMessage(0);
        Looper.loop();
	}
}
