/*
 * Reports each pinch step from ScaleGestureDetector to the handler's callback.onScaleBy, with the
 * step's factor and a shift that keeps the focus point fixed.
 */
package com.ralviza.lib.ScaleView;

import android.view.ScaleGestureDetector;

/**
 * Reports each step of a pinch as onScaleBy, with the translation that keeps the focus point
 * under the fingers.
 */
class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	private final TouchBaseHandler handler;

	ScaleGestureListener(TouchBaseHandler handler) {
		this.handler = handler;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		final float scale = detector.getScaleFactor();
		// Scaling about the origin moves a focus at f to f*scale, and adding f*(1 - scale) moves
		// it back to f. For example, focus x 200 at scale 1.5 goes to 300, and tx -100 returns it
		// to 200.
		handler.callback.onScaleBy(scale, detector.getFocusX() * (1 - scale),
				detector.getFocusY() * (1 - scale));
		return true;
	}
}
