/*
 * Robolectric tests of the root table screen opened by the third menu button. One test switches
 * the shown table through the version dialog. The others drive pinch and drag on its ScaleView and
 * read the result from the view's image matrix.
 */
package com.ralviza.wbkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListAdapter;

import com.ralviza.lib.ScaleView.ScaleView;

import ikey.ayukyo.wubizidianxa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WbGenTableTest {
	private WbGenTable table;
	private ScaleView view;

	/**
	 * Every test starts from a freshly built menu and table screen.
	 */
	@Before
	public void openFromMenu() {
		table = FromMainApp.open(R.id.btn_item3, WbGenTable.class);
		view = (ScaleView) table.findViewById(R.id.scaleview);
	}

	private int shownTable() {
		// Robolectric's shadow bitmap remembers the resource it was decoded from, which tells
		// which table is shown.
		return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
	}

	private float[] matrix() {
		// getValues fills nine values in row order, read through the Matrix index constants.
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}

	/**
	 * Builds an event with one finger per (x, y) pair, with ids 0, 1 and so on in order. An odd
	 * trailing value is left out of the count.
	 */
	private static MotionEvent pointers(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Down and event time are both now, precision is 1 on each axis, and the other fields are
		// zero.
		return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
	}

	@Test
	public void switchesTheTableThroughTheVersionDialog() {
		// The 86 table is shown first, and the dialog marks item 0 as checked.
		assertEquals(R.drawable.zg86, shownTable());
		table.findViewById(R.id.chap_change).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter items = dialog.getListView().getAdapter();
		assertEquals("86版", items.getItem(0));
		assertEquals("98版", items.getItem(1));
		assertEquals("新世纪", items.getItem(2));
		assertEquals(0, dialog.getListView().getCheckedItemPosition());
		// Picking item 1 switches the table to 98, and reopening the dialog then checks item 1.
		shadowOf(dialog).clickOnItem(1);
		assertEquals(R.drawable.zg98, shownTable());

		table.findViewById(R.id.chap_change).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(1, dialog.getListView().getCheckedItemPosition());
		// The negative button closes the dialog and keeps the 98 table.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals(R.drawable.zg98, shownTable());
	}

	@Test
	public void aPinchScalesTheTable() {
		view.dispatchTouchEvent(pointers(MotionEvent.ACTION_DOWN, 100, 100));
		// The pointer index is shifted into the action bits, so this is the second finger, index
		// 1, going down.
		view.dispatchTouchEvent(pointers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				100, 100, 300, 300));
		// The fingers start about 283 pixels apart and after five steps stand at (0,0) and
		// (400,400), about 566 apart. The test asks only for a scale above 1.2.
		for (int step = 1; step <= 5; step++) {
			view.dispatchTouchEvent(pointers(MotionEvent.ACTION_MOVE, 100 - 20 * step, 100 - 20 * step,
					300 + 20 * step, 300 + 20 * step));
		}
		assertTrue("scale " + matrix()[Matrix.MSCALE_X], matrix()[Matrix.MSCALE_X] > 1.2f);
		// Both axes use the same factor, because onScaleBy scales uniformly.
		assertEquals(matrix()[Matrix.MSCALE_X], matrix()[Matrix.MSCALE_Y], 0.001f);
	}

	@Test
	public void aDragMovesTheTable() {
		view.dispatchTouchEvent(pointers(MotionEvent.ACTION_DOWN, 50, 50));
		view.dispatchTouchEvent(pointers(MotionEvent.ACTION_MOVE, 80, 40));
		view.dispatchTouchEvent(pointers(MotionEvent.ACTION_MOVE, 90, 70));
		view.dispatchTouchEvent(pointers(MotionEvent.ACTION_UP, 90, 70));
		// The moves add (30,-10) and (10,30), so the total translation is (40,20). ACTION_UP adds
		// nothing, and a drag leaves the scale at 1.
		assertEquals(40f, matrix()[Matrix.MTRANS_X], 0.001f);
		assertEquals(20f, matrix()[Matrix.MTRANS_Y], 0.001f);
		assertEquals(1f, matrix()[Matrix.MSCALE_X], 0.001f);
	}
}
