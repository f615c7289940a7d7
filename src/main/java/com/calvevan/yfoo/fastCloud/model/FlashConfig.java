/*
 * Small settings object holding a version number, a token and a uid. Apart from the empty
 * constructor, every method is native.
 */
package com.calvevan.yfoo.fastCloud.model;

import com.nmmedit.protect.NativeUtil;

public class FlashConfig {

    /**
     * Fresh instances carry this fixed default until setVersion or a direct assignment replaces
     * it.
     */
    public int version=202834;
    /**
     * token and uid start as empty strings, not null, so calling String methods on a new instance
     * cannot throw NullPointerException.
     */
    public String token="";
    public String uid="";

    static {
        NativeUtil.classes2Init0(180);
    }

    public FlashConfig() {
    }

    public native int getVersion();
    public native void setVersion(int version);
    public native String getToken();
    public native void setToken(String token);
    public native String getUid();
    public native void setUid(String uid);

    @Override
    public native String toString();
}
