/*
 * Tracks one active pointer across a multi-touch gesture and resolves its index for each event.
 * getTouchX and getTouchY then read that pointer instead of the first one. The pointer id survives
 * index shifts as fingers lift. When the tracked finger lifts while others stay down, the id moves
 * to a remaining pointer and the inherited lastTouchX and lastTouchY are reset to it. This keeps
 * the next move delta from jumping.
 */
package com.ralviza.lib.ScaleView;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

@TargetApi(Build.VERSION_CODES.ECLAIR)
class TouchPointerHandler extends TouchBaseHandler {
	
	/**
	 * INVALID_POINTER_ID when no gesture is active.
	 */
	private int activePointerId;
	private int activePointerIndex;
	
	public TouchPointerHandler(Context context) {
		super(context);
		activePointerId = MotionEvent.INVALID_POINTER_ID;
		activePointerIndex = 0;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Masking drops the pointer-index bits, so a secondary pointer's up event matches
		// ACTION_POINTER_UP.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			activePointerId = event.getPointerId(0);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			activePointerId = MotionEvent.INVALID_POINTER_ID;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// For example, a second finger lifting yields index 1 after the mask and shift.
			final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) 
				>> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			final int pointerId = event.getPointerId(pointerIndex);
			if (pointerId == activePointerId) {
				// The active pointer went up: hand tracking over to the other pointer
				final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
				activePointerId = event.getPointerId(newPointerIndex);
				lastTouchX = event.getX(newPointerIndex);
				lastTouchY = event.getY(newPointerIndex);
			}
			break;
		default:
		}
		
		// This runs on every event because indexes change as pointers come and go. With no active
		// id it looks up id 0. findPointerIndex returns -1 when the id is absent from this event.
		activePointerIndex = event.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
		
		return super.onTouchEvent(event);
	}
	
	@Override
	float getTouchX(MotionEvent event) {
		// An index of -1 or out of range makes getX throw. The catch falls back to the first
		// pointer's coordinate.
		try {
			return event.getX(activePointerIndex);
		} catch (Exception e) {
			return event.getX();
		}
	}
	
	@Override
	float getTouchY(MotionEvent event) {
		try {
			return event.getY(activePointerIndex);
		} catch (Exception e) {
			return event.getY();
		}
	}
}
