package com.ralviza.wbkc.dictionary;

/**
 * CodeScheme is the type of coding wanted in a db lookup
 */
public enum CodeScheme {
    COMP_WB86, // Wubi 86 coding scheme
    COMP_WB98, // Wubi 98 coding scheme
    /**
     * Image codes for this scheme are split into three-character chunks.
     */
    COMP_XSJ
}
