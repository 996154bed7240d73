/*
 * Holds two margin dimension IDs, numbered consecutively at 2131165184 and 2131165185.
 */
package com.ralviza.wbkc;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131165184;
    public static final int activity_vertical_margin = 2131165185;
}
