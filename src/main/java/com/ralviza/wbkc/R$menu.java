/*
 * Holds one menu resource ID, main_app, at 2131361792.
 */
package com.ralviza.wbkc;

public final class R$menu {
    public static final int main_app = 2131361792;
}
