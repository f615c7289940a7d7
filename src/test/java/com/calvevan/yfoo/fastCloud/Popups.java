/*
 * Assertions shared by the Robolectric tests. shown requires the popup's z call to throw
 * UnsatisfiedLinkError and the popup to have a parent afterwards. assertStopsAt checks which
 * method name sits at the top of the thrown error's stack trace.
 */
package com.calvevan.yfoo.fastCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.lxj.xpopup.core.BasePopupView;

import org.junit.function.ThrowingRunnable;

public class Popups {
    // Shown over its activity; the app's layout ids are native, so z() stops there with the popup attached
    public static <T extends BasePopupView> T shown(T popup) {
        assertThrows(UnsatisfiedLinkError.class, popup::z);
        assertNotNull(popup.getParent());
        return popup;
    }

    // The call ends at the native method of this name, whose body is not here
    public static void assertStopsAt(String nativeMethod, ThrowingRunnable call) {
        // Frame 0 is the innermost method, so a match proves the call got as far as that native
        // method.
        assertEquals(nativeMethod, assertThrows(UnsatisfiedLinkError.class, call).getStackTrace()[0].getMethodName());
    }
}
