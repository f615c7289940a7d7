/*
 * Account record holding identity strings, contact bindings, storage size counters and membership
 * values as public fields. Every accessor is native, including one derived size getter that has no
 * field of its own. The static block runs at class initialization, ahead of any native call.
 */
package com.calvevan.yfoo.fastCloud.model;

import com.nmmedit.protect.NativeUtil;

/**
 * 用户信息数据结构
 */
public class UserInfo {

    /**
     * id is an int while create_time and vip_end are longs, so the timestamps do not share the
     * id's 32-bit range.
     */
    public int id;
    public String user;
    /**
     * Like every field here, pass and token are public, so anything holding the object can read
     * them without an accessor.
     */
    public String pass;
    public String nick;
    public String avatar;
    public String token;
    public String phone;
    public String email;
    public String qq;
    public String wx;
    public long create_time;
    public String qq_name;
    public String wx_name;
    /**
     * bind is an int, not a boolean; no meaning for its values is defined in this code.
     */
    public int bind;
    /**
     * The five space fields are longs, so large byte counts cannot overflow the way an int would.
     */
    public long space_base_size;
    public long space_use_size;
    public long space_pay_size;
    public long space_vip_size;
    public long space_other_size;
    /**
     * vip_type is an int and vip_end a long; both default to 0 until set.
     */
    public int vip_type;
    public long vip_end;

    static {
        NativeUtil.classes2Init0(141);
    }

    public native int getId();
    public native void setId(int id);
    public native String getUser();
    public native void setUser(String user);
    public native String getPass();
    public native void setPass(String pass);
    public native String getNick();
    public native void setNick(String nick);
    public native String getAvatar();
    public native void setAvatar(String avatar);
    public native String getToken();
    public native void setToken(String token);
    public native String getPhone();
    public native void setPhone(String phone);
    public native String getEmail();
    public native void setEmail(String email);
    public native String getQq();
    public native void setQq(String qq);
    public native String getWx();
    public native void setWx(String wx);
    public native long getCreate_time();
    public native void setCreate_time(long create_time);
    public native String getQq_name();
    public native void setQq_name(String qq_name);
    public native String getWx_name();
    public native void setWx_name(String wx_name);
    public native int getBind();
    public native void setBind(int bind);
    public native long getSpace_base_size();
    public native void setSpace_base_size(long space_base_size);
    public native long getSpace_use_size();
    public native void setSpace_use_size(long space_use_size);
    public native long getSpace_pay_size();
    public native void setSpace_pay_size(long space_pay_size);
    /**
     * getSpaceSize is the only getter without a field or setter of its own, so its value is not
     * read from any single stored field.
     */
    public native long getSpaceSize();
    public native long getSpace_vip_size();
    public native void setSpace_vip_size(long space_vip_size);
    public native long getSpace_other_size();
    public native void setSpace_other_size(long space_other_size);
    public native int getVip_type();
    public native void setVip_type(int vip_type);
    public native long getVip_end();
    public native void setVip_end(long vip_end);
    @Override
    public native String toString();
}
