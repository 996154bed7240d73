package com.ralviza.wbkc;

import android.widget.RadioGroup;

class WubiCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final WubiFC fc;
	
	WubiCheckedListener(WubiFC fc) {
		this.fc = fc;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup radiogroup, int i) {
		if(i == fc.radio86.getId())
			fc.tipText.setText("\u4E94\u7B14" + "86");

		if(i == fc.radio98.getId())
			fc.tipText.setText("\u4E94\u7B14" + "98");

		if(i == fc.radioXsj.getId())
			fc.tipText.setText("\u4E94\u7B14" + "\u65B0\u4E16\u7EAA");

		fc.searchAndRefresh();
	}
}
