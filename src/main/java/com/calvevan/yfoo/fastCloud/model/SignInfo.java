/*
 * Holds two long values and a content string, with public fields and native accessors only.
 */
package com.calvevan.yfoo.fastCloud.model;

import com.nmmedit.protect.NativeUtil;

public class SignInfo {
    public long time,size;
    public String content;

    static {
        NativeUtil.classes2Init0(277);
    }

    public native long getTime();
    public native void setTime(long time);
    public native long getSize();
    public native void setSize(long size);
    public native String getContent();
    public native void setContent(String content);
}
