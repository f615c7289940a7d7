/*
 * Carries a large set of flags, numbers and strings as public fields, with a native getter and
 * setter for nearly every one. The static block runs at class initialization, before any native
 * accessor is reached. Since the fields are public, code can bypass the accessors entirely. The
 * defaults set in the field declarations are the only values this Java code guarantees.
 */
package com.calvevan.yfoo.fastCloud.model;

import com.nmmedit.protect.NativeUtil;

public class Update {

    /**
     * version and needUpdate start at 0 and false, so a fresh object reports no update until they
     * are set.
     */
    public int version;
    public boolean needUpdate;
    /**
     * pikpakTime is the only int given a non-zero default, 10; dateDown and pluginVersion start at
     * 0.
     */
    public int dateDown,pikpakTime = 10,pluginVersion;
    /**
     * None of these strings is initialized, so each one stays null until assigned, and callers
     * must check for null before using them.
     */
    public String versionName,message,url,au,ak,ap,dateFormat,packageName,newerHelp,privacy,pcLink,download,
            downUrl1,downUrl2,downUrl3,apkMd5,lanzous,helpLink,serviceName,activityName,actionName,wm,wu,wk,agreement,
            vipText,shareText,contacts;
    /**
     * isVip defaults to true and vod is set to false explicitly; about, newYearTheme,
     * downUsePikpak, usePikpak and cancel take the Java default, false.
     */
    public boolean isVip=true,vod=false,about,newYearTheme,downUsePikpak,usePikpak,cancel;

    static {
        NativeUtil.classes2Init0(79);
    }

    /**
     * None of the native accessors below is shown in Java, so it cannot be assumed that they only
     * copy the matching field.
     */
    public native int getVersion();
    public native void setVersion(int version);
    public native String getVersionName();
    public native void setVersionName(String versionName);
    public native String getMessage();
    public native void setMessage(String message);
    public native String getUrl();
    public native void setUrl(String url);
    public native String getAu();
    public native void setAu(String au);
    public native String getAk();
    public native void setAk(String ak);
    public native String getAp();
    public native void setAp(String ap);
    public native String getDownload();
    public native void setDownload(String download);
    public native String getDateFormat();
    public native void setDateFormat(String dateFormat);
    /**
     * The boolean getters follow the is-prefix form: isVip and setVip pair with the field isVip,
     * and isVod and setVod pair with vod.
     */
    public native boolean isVip();
    public native void setVip(boolean vip);
    public native String getPrivacy();
    public native void setPrivacy(String privacy);
    public native int getDateDown();
    public native void setDateDown(int dateDown);
    public native String getPackageName();
    public native void setPackageName(String packageName);
    public native boolean isVod();
    public native void setVod(boolean vod);
    public native String getNewerHelp();
    public native void setNewerHelp(String newerHelp);
    public native String getPcLink();
    public native void setPcLink(String pcLink);
    public native boolean isAbout();
    public native void setAbout(boolean about);
    public native String getDownUrl1();
    public native void setDownUrl1(String downUrl1);
    public native String getDownUrl2();
    public native void setDownUrl2(String downUrl2);
    public native String getApkMd5();
    public native void setApkMd5(String apkMd5);
    public native String getLanzous();
    public native void setLanzous(String lanzous);
    public native boolean isNeedUpdate();
    public native void setNeedUpdate(boolean needUpdate);
    public native String getHelpLink();
    public native void setHelpLink(String helpLink);
    public native boolean isUsePikpak();
    public native void setUsePikpak(boolean usePikpak);
    public native boolean isDownUsePikpak();
    public native void setDownUsePikpak(boolean downUsePikpak);
    /**
     * pikpakTime keeps the default of 10 from its declaration until setPikpakTime or a direct
     * write changes it.
     */
    public native int getPikpakTime();
    public native void setPikpakTime(int pikpakTime);
    public native int getPluginVersion();
    public native void setPluginVersion(int pluginVersion);
    public native String getServiceName();
    public native void setServiceName(String serviceName);
    public native String getActivityName();
    public native void setActivityName(String activityName);
    public native String getActionName();
    public native void setActionName(String actionName);
    public native String getWm();
    public native void setWm(String wm);
    public native String getWu();
    public native void setWu(String wu);
    public native String getWk();
    public native void setWk(String wk);
    public native String getAgreement();
    public native void setAgreement(String agreement);
    /**
     * downUrl3 is declared with the other strings in the field list, but its accessors sit apart
     * from those of downUrl1 and downUrl2.
     */
    public native String getDownUrl3();
    public native void setDownUrl3(String downUrl3);
    public native boolean isCancel();
    public native void setCancel(boolean cancel);
    public native String getVipText();
    public native void setVipText(String vipText);
    public native boolean isNewYearTheme();
    public native void setNewYearTheme(boolean newYearTheme);
    public native String getShareText();
    public native void setShareText(String shareText);
    public native String getContacts();
    public native void setContacts(String contacts);
}
