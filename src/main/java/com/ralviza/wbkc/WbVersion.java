package com.ralviza.wbkc;

/**
 * Declared in dialog order, but WbGenTable maps indexes by switch, not by ordinal.
 */
enum WbVersion {
	WB_86,  // 86版
	WB_98, // 98版
	WB_XSJ // 新世纪版
}
