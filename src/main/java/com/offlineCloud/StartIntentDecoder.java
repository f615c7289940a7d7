/*
 * Holds one static method that returns the given string unchanged.
 */
package com.offlineCloud;

public class StartIntentDecoder {
    public static String decode(String value) {
        return value;
    }
}
