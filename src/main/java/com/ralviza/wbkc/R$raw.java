/*
 * Holds a single raw resource ID, wbkc, at 2131034112.
 */
package com.ralviza.wbkc;

public final class R$raw {
    public static final int wbkc = 2131034112;
}
