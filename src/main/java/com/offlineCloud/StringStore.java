/*
 * keyOf returns the very string passed in, with no lookup and no change.
 */
package com.offlineCloud;

public class StringStore {
    public static String keyOf(String value) {
        return value;
    }
}
