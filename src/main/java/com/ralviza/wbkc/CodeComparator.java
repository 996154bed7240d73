package com.ralviza.wbkc;

import java.util.Comparator;

/**
 * Orders code strings: shorter codes come first, codes of one length in letter order.
 */
class CodeComparator implements Comparator {
	@Override
	public int compare(Object o1, Object o2) {
		String code1 = (String) o1;
		String code2 = (String) o2;
		if (code1.length() != code2.length()) {
			return code1.length() - code2.length();
		}
		return code1.compareTo(code2);
	}
}
