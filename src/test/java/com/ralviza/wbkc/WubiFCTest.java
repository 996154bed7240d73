/*
 * Robolectric tests of the code lookup screen opened by the first menu button. Typing into the
 * search box drives the code line and the root and split picture rows. The tests also cover the
 * three scheme radio buttons, the search button, and direct calls to WubiLookup phrase codes,
 * decodeImages and CodeComparator.
 */
package com.ralviza.wbkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralviza.wbkc.dictionary.CodeInfo;
import com.ralviza.wbkc.dictionary.CodeScheme;
import com.ralviza.wbkc.dictionary.WubiLookup;

import ikey.ayukyo.wubizidianxa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WubiFCTest {
	private WubiFC fc;

	@Before
	public void openFromMenu() {
		fc = FromMainApp.open(R.id.btn_item1, WubiFC.class);
	}

	/**
	 * setText alone runs the lookup, so the tests never press search to see results.
	 */
	private void type(String text) {
		((EditText) fc.findViewById(R.id.etSearch)).setText(text);
	}

	private String codeLine() {
		return ((TextView) fc.findViewById(R.id.wubi_86)).getText().toString();
	}

	private String tip() {
		return ((TextView) fc.findViewById(R.id.wubi_tip)).getText().toString();
	}

	private LinearLayout rootViews() {
		return (LinearLayout) fc.findViewById(R.id.wubi_layout_86);
	}

	private LinearLayout splitViews() {
		return (LinearLayout) fc.findViewById(R.id.wubi_layout_img);
	}

	private int rootImages(int entry) {
		LinearLayout view = (LinearLayout) rootViews().getChildAt(entry);
		return ((LinearLayout) view.findViewById(R.id.gen_layout_img)).getChildCount();
	}

	@Test
	public void looksUpWhatIsTypedUnderEachScheme() {
		type("我们");
		assertEquals("trwu", codeLine());
		// 我们 gives one root row per character: 4 pictures for the first and 2 for the second. It
		// also gives one split row per character.
		assertEquals(2, rootViews().getChildCount());
		assertEquals(4, rootImages(0));
		assertEquals(2, rootImages(1));
		assertEquals(2, splitViews().getChildCount());
		ImageView split = (ImageView) splitViews().getChildAt(1).findViewById(R.id.wubi_img);
		assertNotNull(split.getDrawable());
		assertEquals("们：", ((TextView) splitViews().getChildAt(1).findViewById(R.id.wubi_word)).getText().toString());

		type("我");
		// A single character lists all its codes, separated by commas and shortest first, as
		// CodeComparator orders them.
		assertEquals("q,trn,trnt", codeLine());
		// Switching the scheme reruns the lookup on the current text and shows the scheme's name
		// in the tip.
		fc.findViewById(R.id.radio_wb_98).performClick();
		assertEquals("五笔98", tip());
		assertEquals("q,trny", codeLine());
		fc.findViewById(R.id.radio_wb_xsj).performClick();
		assertEquals("五笔新世纪", tip());
		assertEquals("q,trx,trxy", codeLine());
		assertEquals(4, rootImages(0));

		((TextView) fc.findViewById(R.id.wubi_86)).setText("");
		rootViews().removeAllViews();
		// With the output cleared by hand, the search button rebuilds it from the current text
		// under the current scheme, which here is XSJ.
		fc.findViewById(R.id.btnSearch).performClick();
		assertEquals("q,trx,trxy", codeLine());
		assertEquals(1, rootViews().getChildCount());

		// Empty text clears the code line and both rows of pictures.
		type("");
		assertEquals("", codeLine());
		assertEquals(0, rootViews().getChildCount());
		assertEquals(0, splitViews().getChildCount());
	}

	@Test
	public void a98EntryWithoutRootsBorrowsThe86Pictures() {
		fc.findViewById(R.id.radio_wb_98).performClick();
		type("木");
		assertEquals("ssss", codeLine());
		// The 98 entry for 木 has no bitmaps, yet the screen shows one root picture, so the
		// pictures come from the 86 entry.
		assertEquals(1, rootImages(0));
		assertEquals(0, ((CodeInfo) WubiLookup.lookupWb98("木").get(0)).bitmaps.size());
	}

	@Test
	public void phraseCodesFollowTheNumberOfCharacters() {
		// One character gives all its codes, while a phrase of two or more gives one code.
		assertEquals(Arrays.asList("q", "trn", "trnt"), WubiLookup.phraseWb86("我"));
		assertEquals(Arrays.asList("khlg"), WubiLookup.phraseWb86("中国"));
		assertEquals(Arrays.asList("klww"), WubiLookup.phraseWb86("中国人"));
		// Four or more: the first letters of the first three characters and of the last one.
		assertEquals(Arrays.asList("twkw"), WubiLookup.phraseWb86("我们中国人"));
		assertEquals(Arrays.asList("twkw"), WubiLookup.phraseWb98("我们中国人"));
		// A phrase holding a non-Chinese character yields no code, and phraseXsj yields none for a
		// single character.
		assertEquals(0, WubiLookup.phraseWb86("我x").size());
		assertEquals(0, WubiLookup.phraseXsj("木").size());
	}

	@Test
	public void theCodeLineListsShortCodesFirst() {
		List<String> codes = Arrays.asList("trnt", "q", "wu", "trn", "aa");
		Collections.sort(codes, new CodeComparator());
		// Worked order: the length 1 code comes first, "aa" sorts before "wu", and then the codes
		// of lengths 3 and 4 follow.
		assertEquals(Arrays.asList("q", "aa", "wu", "trn", "trnt"), codes);
	}

	@Test
	public void rootCodesSplitIntoChunksOfTheScheme() {
		// Eight letters make four WB86 chunks and twelve make four XSJ chunks, so a chunk is two
		// letters in WB86 and three in XSJ.
		assertEquals(4, WubiLookup.decodeImages("taranata", CodeScheme.COMP_WB86).size());
		assertEquals(4, WubiLookup.decodeImages("xtaxraxxaxya", CodeScheme.COMP_XSJ).size());
		// A chunk with no picture is passed over.
		assertEquals(1, WubiLookup.decodeImages("tazz", CodeScheme.COMP_WB86).size());
		// The same string split the XSJ way finds no pictures.
		assertEquals(0, WubiLookup.decodeImages("taranata", CodeScheme.COMP_XSJ).size());
	}
}
