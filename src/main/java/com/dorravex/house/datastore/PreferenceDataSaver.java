package com.dorravex.house.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorravex.house.MyApplication;

/**
 * String values kept in the app's private preferences (the login session among them).
 */
public class PreferenceDataSaver {

    private static final String PREF_NAME = "house_data";

    private final SharedPreferences mPreferences =
            MyApplication.getApplication().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return mPreferences.getString(key, "");
    }
}
