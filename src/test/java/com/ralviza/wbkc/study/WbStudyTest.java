/*
 * Robolectric tests of the tutorial menu, the about page, the feedback button and the back button.
 * Each screen is reached through FromMainApp.
 */
package com.ralviza.wbkc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ralviza.wbkc.AppVersion;
import com.ralviza.wbkc.FromMainApp;
import com.ralviza.wbkc.MainApp;

import ikey.ayukyo.wubizidianxa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WbStudyTest {

	/**
	 * Every screen tested here has a title_text view.
	 */
	private static String title(Activity screen) {
		return ((TextView) screen.findViewById(R.id.title_text)).getText().toString();
	}

	@Test
	public void theStudyMenuOpensEachPageUnderItsTitle() {
		WbStudy study = FromMainApp.open(R.id.btn_item4, WbStudy.class);
		assertEquals("五笔教程", title(study));
		// items, words and pages are matched index by index.
		int[] items = {R.id.menu_item_base, R.id.menu_item_split, R.id.item_table_86, R.id.item_table_98,
				R.id.item_table_xsj};
		String[] words = {"五笔基础", "拆字规则", "86版口诀", "98版口诀", "新世纪口诀"};
		Class<?>[] pages = {Theory.class, TearWord.class, WbTable86.class, WbTable98.class, WbTableXsj.class};
		for (int i = 0; i < items.length; i++) {
			// Each menu item is a layout holding its label in a wb_base TextView.
			TextView word = (TextView) study.findViewById(items[i]).findViewById(R.id.wb_base);
			assertEquals(words[i], word.getText().toString());
			// asSubclass turns the Class<?> into a Class of Activity for press's type parameter.
			// It would throw ClassCastException if a page were not an Activity.
			Activity page = FromMainApp.press(study, items[i], pages[i].asSubclass(Activity.class));
			assertEquals(words[i], title(page));
		}
	}

	@Test
	public void theAboutPageShowsTheAppName() {
		AppVersion about = FromMainApp.open(R.id.btn_item6, AppVersion.class);
		assertEquals("五笔狂查", title(about));
	}

	@Test
	public void feedbackSaysTheServiceIsUnavailable() {
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		app.findViewById(R.id.btn_item5).performClick();
		// The Toast text equals c_2.UNAVAILABLE.
		assertEquals("反馈服务暂不可用", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesTheScreen() {
		WbStudy study = FromMainApp.open(R.id.btn_item4, WbStudy.class);
		Theory theory = FromMainApp.press(study, R.id.menu_item_base, Theory.class);
		// The back view finishes the page.
		theory.findViewById(R.id.back).performClick();
		assertTrue(theory.isFinishing());
	}
}
