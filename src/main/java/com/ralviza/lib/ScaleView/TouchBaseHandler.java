/*
 * Turns a one-finger drag into scroll steps. ACTION_DOWN records the touch position, and each
 * ACTION_MOVE sends the difference from the last position to the callback. The callback must be
 * set with setScaleCallback before the first move.
 */
package com.ralviza.lib.ScaleView;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Single-pointer touch handling that works on every API level: a one-finger drag becomes
 * onScrollBy updates, left alone while a scale is in progress.
 */
class TouchBaseHandler {

	float lastTouchX;
	float lastTouchY;
	ScaleCallback callback;

	public TouchBaseHandler(Context context) {
	}

	void setScaleCallback(ScaleCallback callback) {
		this.callback = callback;
	}

	/**
	 * getTouchX, getTouchY and isScaleInProgress are hooks for subclasses. Here they read the
	 * first pointer and never report a scale in progress.
	 */
	float getTouchX(MotionEvent event) {
		return event.getX();
	}

	float getTouchY(MotionEvent event) {
		return event.getY();
	}

	public boolean isScaleInProgress() {
		return false;
	}

	public boolean onTouchEvent(MotionEvent event) {
		// getAction keeps the pointer index bits, so pointer down and up events and ACTION_UP fall
		// to the default branch and change nothing.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchX = getTouchX(event);
			lastTouchY = getTouchY(event);
			break;
		case MotionEvent.ACTION_MOVE:
			final float x = getTouchX(event);
			final float y = getTouchY(event);
			if (!isScaleInProgress()) {
				callback.onScrollBy(x - lastTouchX, y - lastTouchY);
			}
			// The position is updated even while scaling, so the drag resumes without a jump. For
			// example, down at (50,50) and a move to (80,40) scroll by (30,-10).
			lastTouchX = x;
			lastTouchY = y;
			break;
		default:
		}
		// Returning true keeps the rest of the gesture coming to this handler.
		return true;
	}
}
