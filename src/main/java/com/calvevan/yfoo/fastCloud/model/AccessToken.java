/*
 * Plain holder for a login result with four public string fields. Each accessor is declared
 * native, so what the getters and setters do is not visible in Java.
 */
package com.calvevan.yfoo.fastCloud.model;

import com.nmmedit.protect.NativeUtil;

public class AccessToken {
    /**
     * All four fields are public and start as null, so code that skips the native accessors reads
     * and writes them directly.
     */
    public String access_token,openid,nickname,avatar;

    static {
        NativeUtil.classes2Init0(183);
    }

    public native String getAccess_token();
    public native void setAccess_token(String access_token);
    public native String getOpenid();
    public native void setOpenid(String openid);
    public native String getNickname();
    public native void setNickname(String nickname);
    public native String getAvatar();
    public native void setAvatar(String avatar);
}
