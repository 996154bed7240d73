package com.ralviza.wbkc;

public final class R {
}
