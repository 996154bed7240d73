/*
 * Holds one character's lookup result: its text, code strings, code images and a single further
 * image, all empty or null until filled.
 */
package com.ralviza.wbkc.dictionary;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class CodeInfo {
    public String text;
    public ArrayList codes;     // of String
    public ArrayList<Bitmap> bitmaps;
    public Bitmap bitmap;

    public CodeInfo() {
        text = "";
        codes = new ArrayList();
        bitmaps = null;
        bitmap = null;
    }
}
