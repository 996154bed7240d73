/*
 * Keeps three pieces of state in step: allWords, the full list for the current level; words, the
 * page that WordAdapter shows; and position, the index in allWords just past the last shown word.
 * Picking a level reloads the first page at once. The page buttons instead show a progress dialog
 * and start a worker thread. That thread's posted load and its follow-up message to the handler
 * then refill the list, set the buttons from position and close the dialog.
 */
package com.ralviza.wbkc.jm;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ralviza.wbkc.BaseActivity;
import com.ralviza.wbkc.dictionary.WubiLookup;

import ikey.ayukyo.wubizidianxa.R;

import java.util.ArrayList;

/**
 * Lists the one-, two- or three-letter short codes page by page. A worker thread waits behind a
 * modal progress dialog, then hands each page's loading back to the main thread.
 */
public class SimpComp extends BaseActivity{
	/**
	 * Indexed by getLevelIndex, both for the caption and for the level dialog's choices.
	 */
	private final  String[] levelNames = {"一级简码", "二级简码", "三级简码"};
	private final  String title = "简码查询";
	/**
	 * Set by showNextPage or showPrevPage and dismissed by PageLoadHandler once the page has
	 * loaded.
	 */
	ProgressDialog progressDialog = null;
	WordAdapter adapter = null;
	/**
	 * The same list object is handed to WordAdapter, so it is cleared and refilled in place and
	 * never reassigned.
	 */
	private ArrayList words = new ArrayList();
	private ArrayList allWords = new ArrayList();
	private Level level = Level.JM_1;
	private ListView listView;
	private TextView tipText = null;
	private ImageButton modeButton = null;
	private ImageButton nextButton = null;
	private ImageButton prevButton = null;
	
	private final int pageSize = 50;
	private int position = 0;
	
	View.OnClickListener modeListener = new ModeDialogListener(this);
	View.OnClickListener prevListener = new PrevPageListener(this);
	View.OnClickListener nextListener = new NextPageListener(this);
	/**
	 * Created with the activity on the main thread, so page loads posted to it run there.
	 */
	Handler handler = new PageLoadHandler(this);
	
	
	/**
	 * Indices 0–2 pick JM_1–JM_3; any other index keeps the current level but still reloads its
	 * first page.
	 */
	private void setLevel(int index) {
		switch(index) {
		case 0:
			level = Level.JM_1; break;
		case 1:
			level = Level.JM_2; break;
		case 2:
			level = Level.JM_3; break;
		}
		updateLevelText();
		refresh();
	}
	
	// Lets the level dialog listener reach the private setLevel.
	static void changeLevel(SimpComp owner, int index) {
		owner.setLevel(index);
	}
	
	/**
	 * Returns null unless word is one character with a code whose length equals the level number;
	 * JM_2, for example, keeps the first two-letter code.
	 */
	private WordEntry createEntry(String word) {
		if (word == null || word.length() != 1) {
			return null;
		}
		WordEntry entry = new WordEntry();
		entry.word = word;
		ArrayList comps = WubiLookup.phraseWb86(word);
		int expected = getLevelIndex() + 1;
		for(String comp : (ArrayList<String>) comps) {
			if (comp.length() == expected) {
				entry.components.add(comp);
				break;
			}
		}
		if (entry.components.size() == 0) {
			return null;
		}
		return entry;
	}
	
	private void updateLevelText() {
		tipText.setText(levelNames[getLevelIndex()]);
	}
	
	final int getLevelIndex() {
		int index = 0;
		switch(level) {
		case JM_2: index = 1; break;
		case JM_3: index = 2; break;
		}
		return index;
	}
	
	final void showLevelDialog() {
		new AlertDialog.Builder(this)
        	.setTitle("请选择")
        	.setIcon(android.R.drawable.ic_dialog_info)
        	.setSingleChoiceItems(levelNames, getLevelIndex(), new LevelSelectListener(this))
        	.setNegativeButton("取消", new DialogCancelListener(this))
        	.show();
	}
	
	private ArrayList getWordsForLevel() {
		ArrayList result = null;
		switch(level) {
		case JM_1: result = WubiLookup.loadJm1(); break;
		case JM_2: result = WubiLookup.loadJm2(); break;
		case JM_3: result = WubiLookup.loadJm3(); break;
		default: result = WubiLookup.loadJm1();
		}
		return result;
	}
	
	/**
	 * With 30 words for the level, all 30 are converted and position becomes 30; with 200, only
	 * 0–49 are converted and position becomes 50.
	 */
	private void reloadFirstPage() {
		position = 0;
		allWords = getWordsForLevel();
		words.clear();

		for(int i = 0; i < allWords.size(); i++) {
			if (i >= pageSize) {
				break;
			}
			String w = (String)allWords.get(i);
			// A null entry is added too, and WordAdapter shows it as a blank row.
			WordEntry entry = createEntry(w);
			words.add(entry);
		}

		position = words.size();
	}
	
	
	/**
	 * Runs on the main thread, posted by NextPageThread. With 120 words and position 50, it loads
	 * 50–99 and sets position to 100, then 100–119 and sets it to 120.
	 */
	final void loadNextPage() {
		words.clear();
		int count = 0;
		for(int i = position; i < allWords.size(); i++) {
			if (i >= position + pageSize) {
				break;
			}
			
			String w = (String)allWords.get(i);
			WordEntry entry = createEntry(w);
			words.add(entry);
			count++;
		}
		position += count;
	}
	
	/**
	 * Steps position back over the page shown, then loads the page ending at it: position 60 after
	 * a last page of 10 becomes 50, which loads 0–49.
	 */
	final void loadPrevPage() {
		position -= words.size();
		if (position < 0) {
			position = 0;
		}
		
		words.clear();
		// Starts pageSize before position and skips negative indices, so position 30 loads 0–29.
		for(int i = position - pageSize; i < allWords.size(); i++) {
			if (i >= position) {
				break;
			}
			if (i < 0) {
				continue;
			}
			String w = (String)allWords.get(i);
			WordEntry entry = createEntry(w);
			words.add(entry);
		}
	}
	
	final void showNextPage() {
		if (allWords.size() > position) {
			// Indeterminate and not cancelable, so no further taps reach the buttons until
			// PageLoadHandler dismisses it.
			progressDialog = ProgressDialog.show(this, "加载中", "请稍后...", true, false);
			new NextPageThread(this).start();
		}
	}
	
	final void showPrevPage() {
		if (position > 0) {
			progressDialog = ProgressDialog.show(this, "加载中", "请稍后...", true, false);
			new PrevPageThread(this).start();
		}
	}
	
	/**
	 * With 120 words, position 50 hides prev, 100 shows both and 120 hides next; a level with at
	 * most 50 words hides both.
	 */
	final void updateButtons() {
		nextButton.setVisibility(View.VISIBLE);
		prevButton.setVisibility(View.VISIBLE);
		if (position >= allWords.size()) {
			nextButton.setVisibility(View.GONE);
		}
		if (position <= pageSize) {
			prevButton.setVisibility(View.GONE);
		}
	}
	
	private void refresh() {
		reloadFirstPage();
		adapter.notifyDataSetChanged();
		updateButtons();
	}

	/**
	 * The adapter wraps the words list itself and must exist before setLevel, because refresh
	 * notifies it.
	 */
	public void initListView() {
		adapter = new WordAdapter(this, words);
		listView = findViewById(R.id.listView);  
	    listView.setAdapter(adapter);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simp_comp);
		this.initViews();
		this.setTitleText(this.title);
		this.initListView();

		tipText = this.findViewById(R.id.cur_txt_tip);
		modeButton = this.findViewById(R.id.chap_change);
		modeButton.setOnClickListener(modeListener);
		
		nextButton = this.findViewById(R.id.forward_item);
		nextButton.setOnClickListener(nextListener);
		
		prevButton = this.findViewById(R.id.back_item);
		prevButton.setOnClickListener(prevListener);

		// Runs last because it needs tipText, the buttons and the adapter set above.
		this.setLevel(0);
	}
}
