/*
 * decode is an identity function: whatever string goes in comes straight back.
 */
package com.offlineCloud;

public class TextDecoder {
    public static String decode(String value) {
        return value;
    }
}
