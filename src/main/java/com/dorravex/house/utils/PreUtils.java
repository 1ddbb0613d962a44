package com.dorravex.house.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Update information and the push registration id, kept in the default preferences.
 */
public class PreUtils {

    public static final String APKINFO = "apk_info";
    public static final String APKURL = "apk_url";
    public static final String Apkver = "apk_ver";
    public static final String APKNAME = "apk_name";
    public static final String REGId = "reg_id";

    public static void saveStringPreference(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" for a key never saved.
     */
    public static String getStringPreference(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
