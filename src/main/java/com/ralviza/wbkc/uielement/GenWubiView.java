/*
 * Compound view that renders a CodeInfo as a formatted title plus a row of images. bind, its only
 * public method, sets the title from codeInfo.text and rebuilds the image row with one fixed-size
 * ImageView per entry in codeInfo.bitmaps.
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

import java.util.ArrayList;

public class GenWubiView extends LinearLayout {
    private TextView titleView = null;
    private LinearLayout imageLayout = null;
    private Context context = null;

    public GenWubiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wb_gen_view, this, true);
        findViews();
        this.context = context;
    }

    private void findViews() {
        titleView = findViewById(R.id.gen_wubi_title);
        imageLayout = findViewById(R.id.gen_layout_img);
    }

    private void setTitle(String value) {
        // Wraps the text in curly quotes plus a fixed suffix: X gives “X” then the suffix.
        value = String.format("“%s”字根：", value);
        titleView.setText(value);
    }
    private void setImages(ArrayList bitmaps){
        // Clearing first keeps rebinds from stacking images; a null list leaves the row empty, and
        // any non-null list must hold only Bitmaps.
        imageLayout.removeAllViews();
        if (bitmaps == null) return;
        for (Object obj:bitmaps) {
            ImageView imageView = createImageView();
            imageView.setImageBitmap((Bitmap )obj);
            imageLayout.addView(imageView);
        }
    }

    private ImageView createImageView(){
        ImageView imageView = new ImageView(this.context);
        LayoutParams imgparam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgparam.setMargins(0, 10, 0, 0);
        // Fixed values replace WRAP_CONTENT, so each image is 40 by 40 pixels with a 10-pixel top
        // margin.
        imgparam.height = 40;
        imgparam.width = 40;
        imageView.setLayoutParams(imgparam);
        return imageView;
    }

    public void bind(CodeInfo codeInfo){
        setTitle(codeInfo.text);
        setImages(codeInfo.bitmaps);
    }
}
