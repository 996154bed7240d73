/*
 * One listed character with its short codes; createEntry adds at most one.
 */
package com.ralviza.wbkc.jm;

import java.util.ArrayList;

public class WordEntry {
	public String word = "";
	public ArrayList components = new ArrayList();
}
