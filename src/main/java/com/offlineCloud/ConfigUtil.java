/*
 * decode returns the string it is given, as it is.
 */
package com.offlineCloud;

public class ConfigUtil {
    public static String decode(String value) {
        return value;
    }
}
