// Stand-in for com.google.firebase:firebase-iid Store (AAR-only): where the instance-id token is kept.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/** Keeps the last instance-id token with the app version it was made for and when. */
public class Store {
    static final String PREFERENCES = "com.google.android.gms.appid";
    private final SharedPreferences prefs;

    public Store(Context context) {
        this.prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public synchronized Token getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            return null;
        }
        return new Token(token, prefs.getString("appVersion", null), prefs.getLong("timestamp", 0L));
    }

    public synchronized void saveToken(String token, String appVersion) {
        prefs.edit().putString("token", token).putString("appVersion", appVersion)
                .putLong("timestamp", System.currentTimeMillis()).apply();
    }

    /** A token, the app version it was made for and when it was stored. */
    public static class Token {
        static final long REFRESH_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7);
        public final String token;
        public final String appVersion;
        public final long timestamp;

        public Token(String token, String appVersion, long timestamp) {
            this.token = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        /** Older than a week, or made for another app version. */
        public boolean needsRefresh(String currentAppVersion) {
            return System.currentTimeMillis() > timestamp + REFRESH_PERIOD_MILLIS
                    || !java.util.Objects.equals(currentAppVersion, appVersion);
        }
    }
}
