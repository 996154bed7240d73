/*
 * On a version radio change, sets the tip text to a shared prefix plus a suffix for the picked
 * button, then reruns the search for that version; an id matching no button still triggers the
 * search.
 */
package com.ralviza.wbkc;

import android.widget.RadioGroup;

class WubiCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final WubiFC fc;
	
	WubiCheckedListener(WubiFC fc) {
		this.fc = fc;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if(checkedId == fc.radio86.getId())
			fc.tipText.setText("\u4E94\u7B14" + "86");

		if(checkedId == fc.radio98.getId())
			fc.tipText.setText("\u4E94\u7B14" + "98");

		if(checkedId == fc.radioXsj.getId())
			fc.tipText.setText("\u4E94\u7B14" + "\u65B0\u4E16\u7EAA");

		fc.searchAndRefresh();
	}
}
