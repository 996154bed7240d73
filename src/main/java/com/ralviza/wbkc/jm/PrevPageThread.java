package com.ralviza.wbkc.jm;

import android.os.Looper;

/**
 * Waits two seconds off the main thread, then has the main thread, which owns the list the adapter
 * shows, load the previous page before the handler redraws.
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
        this.owner.handler.post(new Runnable() {
			public void run() {
				owner.loadPrevPage();
			}
		});
        this.owner.handler.sendEmptyMessage(0);
        // Nothing is posted to this thread's own looper: quitting it first lets loop() return and the
        // thread end.
        Looper.myLooper().quit();
        Looper.loop();
	}
}
