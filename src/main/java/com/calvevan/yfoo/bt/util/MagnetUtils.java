/*
 * Turns a bare BitTorrent info-hash into a magnet URI and returns any other string as it came in.
 */
package com.calvevan.yfoo.bt.util;

public class MagnetUtils {
    // A bare info-hash (40 hex or 32 base32 characters) becomes a magnet link; anything else stays
    public static String toMagnetLink(String value) {
        // The whole string must match. A 40-character hex hash becomes "magnet:?xt=urn:btih:"
        // followed by the hash, while a 39-character one comes back unchanged. A null value
        // throws.
        if (value.matches("[0-9a-fA-F]{40}|[A-Za-z2-7]{32}")) {
            return "magnet:?xt=urn:btih:" + value;
        }
        return value;
    }
}
