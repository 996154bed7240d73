/*
 * Shows a bitmap through one image matrix that touch gestures change in place. The constructor
 * picks a touch handler by API level and registers the view as its ScaleCallback. The handler then
 * calls onScaleBy and onScrollBy, which post onto the shared matrix, while setImageBitmap and
 * onTransformed rebuild it from scratch.
 */
package com.ralviza.lib.ScaleView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image that is pinched to zoom and dragged to move. Touch events go to the handler that the
 * API level supports, which reports back through ScaleCallback.
 */
public class ScaleView extends ImageView implements ScaleCallback {
	/**
	 * Holds every gesture applied so far. Each change is pushed with setImageMatrix so the view
	 * redraws.
	 */
	private final Matrix matrix = new Matrix();
	private final TouchBaseHandler touchHandler;

	public ScaleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// ImageView draws with the image matrix only in MATRIX scale type, so without this call
		// the gestures would have no visible effect.
		setScaleType(ScaleType.MATRIX);
		// Before ECLAIR the single-finger base handler is used. From ECLAIR up to FROYO
		// TouchPointerHandler is used, and from FROYO on ScaleGestureHandler.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
			touchHandler = new TouchBaseHandler(context);
		} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			touchHandler = new TouchPointerHandler(context);
		} else {
			touchHandler = new ScaleGestureHandler(context);
		}
		touchHandler.setScaleCallback(this);
	}

	/** A new image starts unscaled at the top left. */
	@Override
	public void setImageBitmap(Bitmap bitmap) {
		super.setImageBitmap(bitmap);
		onTransformed(1f, 1f, 0f, 0f);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return touchHandler.onTouchEvent(event);
	}

	@Override
	public void onTransformed(float fx, float fy, float ex, float ey) {
		// setScale replaces the whole matrix, so earlier pinches and drags are dropped before the
		// new translation is added.
		matrix.setScale(fx, fy);
		matrix.postTranslate(ex, ey);
		setImageMatrix(matrix);
	}

	@Override
	public void onScaleBy(float scale, float tx, float ty) {
		// Scales about the origin first, then applies the translation the listener worked out to
		// put the focus back under the fingers.
		matrix.postScale(scale, scale);
		matrix.postTranslate(tx, ty);
		setImageMatrix(matrix);
	}

	@Override
	public void onScrollBy(float dx, float dy) {
		matrix.postTranslate(dx, dy);
		setImageMatrix(matrix);
	}
}
