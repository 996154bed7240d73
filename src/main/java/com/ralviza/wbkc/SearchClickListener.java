/*
 * Reruns the lookup for the current search text when the search button is clicked.
 */
package com.ralviza.wbkc;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
	final WubiFC fc;
	
	SearchClickListener(WubiFC fc) {
		this.fc = fc;
	}
	
	@Override
	public void onClick(View view) {
		fc.searchAndRefresh();
	}
}
