/*
 * Compares code strings by length first, then by String.compareTo, as used to list short codes
 * first.
 */
package com.ralviza.wbkc;

import java.util.Comparator;

/**
 * Orders code strings: shorter codes come first, codes of one length in letter order.
 */
class CodeComparator implements Comparator<String> {
	@Override
	public int compare(String code1, String code2) {
		if (code1.length() != code2.length()) {
			// Lengths are never negative, so the difference cannot overflow. For example, "aa"
			// against "trn" gives -1.
			return code1.length() - code2.length();
		}
		return code1.compareTo(code2);
	}
}
