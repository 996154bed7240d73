/*
 * Declares an empty class that defines no attribute IDs at all.
 */
package com.ralviza.wbkc;

public final class R$attr {
}
