/*
 * Robolectric tests of the main menu. They check the title and the six button labels, WubiLookup
 * results once the app has started, and which activity each button starts.
 */
package com.ralviza.wbkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.ralviza.wbkc.dictionary.CodeInfo;
import com.ralviza.wbkc.dictionary.WubiLookup;
import com.ralviza.wbkc.jm.SimpComp;
import com.ralviza.wbkc.study.WbStudy;

import ikey.ayukyo.wubizidianxa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
	/**
	 * The order of MENU matches the words and screens arrays in the tests, index by index.
	 */
	private static final int[] MENU = {R.id.btn_item1, R.id.btn_item2, R.id.btn_item3, R.id.btn_item4,
			R.id.btn_item5, R.id.btn_item6};

	@Test
	public void startsWithTheMenuAndOpensTheDictionary() {
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();

		assertEquals("五笔狂查", ((TextView) app.findViewById(R.id.title_text)).getText().toString());
		String[] words = {"编码反查", "简码查询", "字根表", "五笔教程", "意见反馈", "关于"};
		for (int i = 0; i < MENU.length; i++) {
			assertEquals(words[i], ((Button) app.findViewById(MENU[i])).getText().toString());
		}

		// The data folder cannot be made on this host, so the dictionary came from external storage.
		ArrayList infos = WubiLookup.lookupWb86("好");
		// Checks the second code of the first entry for 好, so it relies on the order of the codes
		// list.
		assertEquals("vbg", ((CodeInfo) infos.get(0)).codes.get(1));
		// The 25 first-level short codes match the 25 rows SimpCompTest expects on that level.
		assertEquals(25, WubiLookup.loadJm1().size());
	}

	@Test
	public void eachMenuButtonStartsItsScreen() {
		// The fifth button, feedback, starts no activity. WbStudyTest checks that it shows a Toast
		// instead.
		Class<?>[] screens = {WubiFC.class, SimpComp.class, WbGenTable.class, WbStudy.class, null,
				AppVersion.class};
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		for (int i = 0; i < MENU.length; i++) {
			app.findViewById(MENU[i]).performClick();
			// Each pass reads and removes only the Intent that this button started.
			Intent started = shadowOf(app).getNextStartedActivity();
			if (screens[i] == null) {
				assertEquals(null, started);
			} else {
				assertEquals(screens[i].getName(), started.getComponent().getClassName());
			}
		}
		// Pressing every button leaves the menu open.
		assertFalse(app.isFinishing());
	}
}
