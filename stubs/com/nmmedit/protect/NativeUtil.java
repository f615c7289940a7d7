/*
 * Stand-in for the protector's runtime (com.nmmedit.protect): its native library, which holds the
 * bodies of the app's native methods, is not here. This registers nothing, so a call to one of
 * those native methods fails with UnsatisfiedLinkError.
 */
package com.nmmedit.protect;

public class NativeUtil {
    public static void classes2Init0(int classIndex) {
    }
}
