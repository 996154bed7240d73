/*
 * Adds pinch-scale detection to pointer tracking. Each touch event goes first to a platform
 * ScaleGestureDetector and then to the inherited pointer handling. A scale counts as in progress
 * exactly while the detector reports one.
 */
package com.ralviza.lib.ScaleView;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

@TargetApi(Build.VERSION_CODES.FROYO)
class ScaleGestureHandler extends TouchPointerHandler {
	
	/**
	 * Field initializers run before the constructor body, so this listener already exists when the
	 * detector is built with it.
	 */
	private final ScaleGestureDetector.OnScaleGestureListener gestureListener = new ScaleGestureListener(this);
	private final ScaleGestureDetector scaleDetector;
	
	public ScaleGestureHandler(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, gestureListener);
	}
	
	@Override
	public boolean isScaleInProgress() {
		return scaleDetector.isInProgress();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector's return value is ignored; the result comes from the inherited handling,
		// which sees every event the detector sees.
		scaleDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
