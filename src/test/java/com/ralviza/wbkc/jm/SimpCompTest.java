/*
 * Robolectric tests of the short-code list opened by the second menu button. They choose a level
 * through a dialog and page with the forward and back buttons. A page change runs on a
 * NextPageThread or PrevPageThread behind a progress dialog and reaches the list only on the main
 * thread.
 */
package com.ralviza.wbkc.jm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralviza.wbkc.FromMainApp;

import ikey.ayukyo.wubizidianxa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SimpCompTest {
	private SimpComp list;

	@Before
	public void openFromMenu() {
		list = FromMainApp.open(R.id.btn_item2, SimpComp.class);
	}

	private ListView listView() {
		return (ListView) list.findViewById(R.id.listView);
	}

	private String row(int position, int textId) {
		// A null convertView makes the adapter build a fresh row each time.
		View view = listView().getAdapter().getView(position, null, listView());
		return ((TextView) view.findViewById(textId)).getText().toString();
	}

	private boolean shown(int buttonId) {
		return list.findViewById(buttonId).getVisibility() == View.VISIBLE;
	}

	private void chooseLevel(int index) {
		list.findViewById(R.id.chap_change).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog must open with the current level checked, and it closes once an item is
		// picked.
		assertEquals(list.getLevelIndex(), dialog.getListView().getCheckedItemPosition());
		shadowOf(dialog).clickOnItem(index);
		assertFalse(dialog.isShowing());
	}

	/** Presses a page button and waits for the worker thread and the progress dialog. */
	private void turnPage(int buttonId) throws InterruptedException {
		int shownBefore = listView().getAdapter().getCount();
		list.findViewById(buttonId).performClick();
		// The progress dialog has to be showing as soon as the button is pressed.
		assertTrue(list.progressDialog.isShowing());
		Thread.sleep(3000);
		// The worker has waited out its two seconds, but only the main thread changes the list shown.
		assertEquals(shownBefore, listView().getAdapter().getCount());
		// Each pass idles the main looper to run the work the worker posted, for at most 100
		// passes of 100 ms.
		for (int i = 0; i < 100 && list.progressDialog.isShowing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(list.progressDialog.isShowing());
		// getAllStackTraces lists only live threads, so each page thread still alive gets up to 2
		// s to end.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof NextPageThread || thread instanceof PrevPageThread) {
				thread.join(2000);
				assertFalse("a page thread is still running", thread.isAlive());
			}
		}
	}

	@Test
	public void pagesThroughTheShortCodeLevels() throws InterruptedException {
		assertEquals("一级简码", ((TextView) list.findViewById(R.id.cur_txt_tip)).getText().toString());
		// Level one fits on one page of 25 rows, so neither page button shows.
		assertEquals(25, listView().getAdapter().getCount());
		assertEquals("一", row(0, R.id.row_word));
		assertEquals("g", row(0, R.id.row_comp));
		assertEquals("x", row(24, R.id.row_comp));
		assertFalse(shown(R.id.forward_item));
		assertFalse(shown(R.id.back_item));

		chooseLevel(1);
		assertEquals("二级简码", ((TextView) list.findViewById(R.id.cur_txt_tip)).getText().toString());
		// Level two shows 50 rows, and then 10 on the next page, after which forward hides. So the
		// level has two pages.
		assertEquals(50, listView().getAdapter().getCount());
		assertEquals("五", row(0, R.id.row_word));
		assertEquals("gg", row(0, R.id.row_comp));
		assertTrue(shown(R.id.forward_item));
		assertFalse(shown(R.id.back_item));

		turnPage(R.id.forward_item);
		assertEquals(10, listView().getAdapter().getCount());
		assertFalse(shown(R.id.forward_item));
		assertTrue(shown(R.id.back_item));
		// Picking the level already shown only closes the dialog: the page stays.
		chooseLevel(1);
		assertEquals(10, listView().getAdapter().getCount());

		// Back returns to the first page of 50, starting again at 五.
		turnPage(R.id.back_item);
		assertEquals(50, listView().getAdapter().getCount());
		assertEquals("五", row(0, R.id.row_word));
		assertTrue(shown(R.id.forward_item));
		assertFalse(shown(R.id.back_item));
	}

	@Test
	public void eachLevelShowsTheCodeOfItsLength() {
		chooseLevel(2);
		assertEquals("三级简码", ((TextView) list.findViewById(R.id.cur_txt_tip)).getText().toString());
		// 五 has codes of two, three and four letters: this level shows the three-letter one.
		assertEquals("五", row(1, R.id.row_word));
		assertEquals("ggh", row(1, R.id.row_comp));
		// Level three fits on one page of 36 rows, so forward stays hidden.
		assertEquals(36, listView().getAdapter().getCount());
		assertFalse(shown(R.id.forward_item));
	}
}
