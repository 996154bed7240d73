/*
 * Compound view that inflates sub_btn_item into itself and lets callers set the text of its
 * wb_base TextView.
 */
package com.ralviza.wbkc.uielement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import ikey.ayukyo.wubizidianxa.R;

public class BtnItem extends LinearLayout {
    private TextView textView;

    public BtnItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view first is what lets findViewById below locate wb_base.
        LayoutInflater.from(context).inflate(R.layout.sub_btn_item, this, true);
        textView = findViewById(R.id.wb_base);
    }

    public void setTextViewText(String value) {
        textView.setText(value);
    }
}
