/*
 * xorDecode returns the string it is given, as it is.
 */
package com.offlineCloud;

public class DownloadStrings {
    public static String xorDecode(String value) {
        return value;
    }
}
