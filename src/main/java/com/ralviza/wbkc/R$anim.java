/*
 * Holds four int resource IDs for slide-in and slide-out animations, numbered consecutively from
 * 2130968576 to 2130968579.
 */
package com.ralviza.wbkc;

public final class R$anim {
    public static final int umeng_fb_slide_in_from_left = 2130968576;
    public static final int umeng_fb_slide_in_from_right = 2130968577;
    public static final int umeng_fb_slide_out_from_left = 2130968578;
    public static final int umeng_fb_slide_out_from_right = 2130968579;
}
