/*
 * Compound view that shows one text line and one image from a CodeInfo. bind writes codeInfo.text,
 * followed by a full-width colon, into wubi_word and puts codeInfo.bitmap into wubi_img.
 */
package com.ralviza.wbkc.uielement;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralviza.wbkc.dictionary.CodeInfo;

import ikey.ayukyo.wubizidianxa.R;

public class WubiSplitView extends LinearLayout {
    private TextView wordView = null;
    private ImageView imageView = null;
    private Context context = null;

    public WubiSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view must precede findViews, which looks up wubi_word and wubi_img
        // among this view's children.
        LayoutInflater.from(context).inflate(R.layout.wb_split_view, this, true);
        findViews();
        this.context = context;
    }

    private void findViews() {
        wordView = findViewById(R.id.wubi_word);
        imageView = findViewById(R.id.wubi_img);
    }

    private void setImage(Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    private void setWord(String value) {
        // For example, text A is shown as A：.
        value = String.format("%s：", value);
        wordView.setText(value);
    }

    public void bind(CodeInfo codeInfo){
        setWord(codeInfo.text);
        setImage(codeInfo.bitmap);
    }
}
