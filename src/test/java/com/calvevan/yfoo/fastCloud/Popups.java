package com.calvevan.yfoo.fastCloud;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.lxj.xpopup.core.BasePopupView;

public class Popups {
    // Shown over its activity; the app's layout ids are native, so z() stops there with the popup attached
    public static <T extends BasePopupView> T shown(T popup) {
        assertThrows(UnsatisfiedLinkError.class, popup::z);
        assertNotNull(popup.getParent());
        return popup;
    }
}
