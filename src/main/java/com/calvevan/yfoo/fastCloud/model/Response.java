/*
 * Generic envelope pairing a numeric code and a message with a payload of type T. The getters read
 * the fields in Java, while the setters and toString are native.
 */
package com.calvevan.yfoo.fastCloud.model;

import com.nmmedit.protect.NativeUtil;

public class Response<T> {
    public int code;
    public String msg;
    /**
     * Typed only by T; with erasure, a caller that reads data is the one that casts it, and a
     * wrong T surfaces there.
     */
    public T data;

    static {
        NativeUtil.classes2Init0(274);
    }

    public int getCode() {
        return code;
    }
    public native void setCode(int code);
    public String getMsg() {
        return msg;
    }
    public native void setMsg(String msg);
    public T getData() {
        return data;
    }
    public native void setData(T data);
    @Override
    public native String toString();
}
