/*
 * Describes one stored file or folder entry as public fields. The static block runs once, at class
 * initialization, before any of the native accessors can run. Most accessors are native. Only
 * getFile_id, getTitle, getFile_type and getIs_dir are plain Java.
 */
package com.calvevan.yfoo.fastCloud.model;

import com.nmmedit.protect.NativeUtil;

public class CloudFile {

    public long id;
    public long file_id;
    public String title;
    public int file_type;
    public long file_size;
    /**
     * An int rather than a boolean, so callers compare it with a number; the code here defines no
     * meaning for any value.
     */
    public int is_dir;
    public long create_time;
    public String extend;
    /**
     * Every numeric field defaults to 0 and every string to null until something assigns it.
     */
    public long folder_id;

    static {
        NativeUtil.classes2Init0(241);
    }

    public native long getId();
    public native void setId(long id);
    /**
     * Plain Java getters like this one return the public field as it is, so they agree with direct
     * field access; the native ones are not guaranteed to.
     */
    public long getFile_id() {
        return file_id;
    }
    public native void setFile_id(long file_id);
    public String getTitle() {
        return title;
    }
    public native void setTitle(String title);
    public int getFile_type() {
        return file_type;
    }
    public native void setFile_type(int file_type);
    public native long getFile_size();
    public native void setFile_size(long file_size);
    public int getIs_dir() {
        return is_dir;
    }
    public native void setIs_dir(int is_dir);
    public native long getCreate_time();
    public native void setCreate_time(long create_time);
    public native String getExtend();
    public native void setExtend(String extend);
    public native long getFolder_id();
    public native void setFolder_id(long folder_id);
    @Override
    public native String toString();
}
