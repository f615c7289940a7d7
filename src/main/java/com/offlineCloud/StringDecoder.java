/*
 * One static method that hands back its argument exactly as given.
 */
package com.offlineCloud;

public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
