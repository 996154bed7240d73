/*
 * Declares three float-based callbacks for a view transform, a scale step and a scroll step.
 */
package com.ralviza.lib.ScaleView;

public interface ScaleCallback {
	void onTransformed(float fx, float fy, float ex, float ey);
	void onScaleBy(float scale, float tx, float ty);
	void onScrollBy(float dx, float dy);
}
