/*
 * Passes the search box's whole current text to WubiFC.onSearchTextChanged after every edit,
 * including an edit that empties it.
 */
package com.ralviza.wbkc;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reruns the lookup whenever the search box's text has changed.
 */
class SearchTextWatcher implements TextWatcher {
	final WubiFC fc;

	SearchTextWatcher(WubiFC fc) {
		this.fc = fc;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Runs once per change, after the Editable is updated, so the full text is sent rather
		// than the changed range.
		fc.onSearchTextChanged(editable.toString());
	}
}
