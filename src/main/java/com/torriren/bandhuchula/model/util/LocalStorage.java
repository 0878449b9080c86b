package com.torriren.bandhuchula.model.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored session JSON, kept in one private SharedPreferences file. Callers that run
 * before they have a context (the verification fragments' field initialisers) pass null and read
 * through the application context of an earlier call.
 */
public class LocalStorage {
    private static final LocalStorage ourInstance = new LocalStorage();
    private static final String PREFERENCES = "local_storage";
    private Context appContext;

    public static LocalStorage getInstance() {
        return ourInstance;
    }

    private LocalStorage() { }

    private SharedPreferences preferences(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        return appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void setData(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getStringData(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public void clearAllData(Context context) {
        preferences(context).edit().clear().apply();
    }
}
