/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.ralviza.wbkc.dictionary;

public class UnusedHolder {
}
