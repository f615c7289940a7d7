/*
 * decode returns the string it is given, as it is.
 */
package com.offlineCloud;

public class IntentKeys {
    public static String decode(String value) {
        return value;
    }
}
