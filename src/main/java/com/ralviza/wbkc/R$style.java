/*
 * Holds two theme style IDs, AppBaseTheme and AppTheme, at 2131296256 and 2131296257.
 */
package com.ralviza.wbkc;

public final class R$style {
    public static final int AppBaseTheme = 2131296256;
    public static final int AppTheme = 2131296257;
}
