/*
 * Creates one wrapper around the private app_pref preferences file on first use and stores the
 * user's info there as Gson JSON under user_info. Writes use apply, so they reach memory at once
 * and disk in the background.
 */
package com.calvevan.yfoo.fastCloud.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvevan.yfoo.fastCloud.App;
import com.calvevan.yfoo.fastCloud.model.UserInfo;
import com.google.gson.Gson;

// The signed-in user's info, kept in the app's preferences
public class AppPref {
    private static final String USER_INFO = "user_info";
    private static AppPref instance;
    private final SharedPreferences prefs;

    private AppPref(Context context) {
        prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    /**
     * Uses the Application from App.getApp(), so the singleton never holds an activity.
     * App.onCreate must have run before the first call.
     */
    public static synchronized AppPref getInstance() {
        if (instance == null) {
            instance = new AppPref(App.getApp());
        }
        return instance;
    }

    public void setUserInfo(UserInfo info) {
        // Makes a new Gson on each call. A null info is stored as the JSON text null.
        prefs.edit().putString(USER_INFO, new Gson().toJson(info)).apply();
    }

    public void clearUserInfo() {
        // Removes the key entirely rather than storing an empty value.
        prefs.edit().remove(USER_INFO).apply();
    }
}
