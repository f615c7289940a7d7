/*
 * A single static keyOf that returns its argument as is; the class keeps no state.
 */
package com.offlineCloud;

public class StringVault {
    public static String keyOf(String value) {
        return value;
    }
}
