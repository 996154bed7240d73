/*
 * Three short-code levels, which SimpComp.getLevelIndex maps to indices 0–2.
 */
package com.ralviza.wbkc.jm;

public enum Level { 
	JM_1,
	JM_2,
	JM_3
}
