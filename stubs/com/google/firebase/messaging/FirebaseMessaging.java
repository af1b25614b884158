// Stand-in for com.google.firebase:firebase-messaging FirebaseMessaging (AAR-only; R8 statics c and i kept: the two
// start-up tasks its constructor runs).
package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.installations.FirebaseInstallations;

/**
 * Firebase Cloud Messaging for the app. At start it syncs the installation when auto-init is on and sets up proxy
 * notifications (delegation of notification posting to Google Play services, on Android 10 and later).
 */
public class FirebaseMessaging {
    static final String GMS_PACKAGE = "com.google.android.gms";
    static final String AUTO_INIT_META = "firebase_messaging_auto_init_enabled";
    static final String DELEGATION_META = "firebase_messaging_notification_delegation_enabled";

    public final Context context;
    public final FirebaseInstallations installations;

    public FirebaseMessaging(Context context, FirebaseInstallations installations) {
        this.context = context;
        this.installations = installations;
    }

    /** The auto-init task (R8 name c): syncs when auto-init is on. */
    public static void c(FirebaseMessaging messaging) {
        if (messaging.isAutoInitEnabled()) {
            messaging.startSyncIfNecessary();
        }
    }

    /** The proxy-notification task (R8 name i). */
    public static void i(FirebaseMessaging messaging) {
        messaging.initializeProxyNotifications();
    }

    /** Auto-init is on unless the manifest's meta-data turns it off. */
    public boolean isAutoInitEnabled() {
        Bundle metaData = metaData();
        // Only the manifest flag counts here; the library first honours a value set with
        // setAutoInitEnabled, then the app's data-collection default.
        return metaData == null || !metaData.containsKey(AUTO_INIT_META) || metaData.getBoolean(AUTO_INIT_META);
    }

    /** The messaging token rests on the installation id, so the sync first makes sure that one exists. */
    void startSyncIfNecessary() {
        if (installations != null) {
            FirebaseInstallations.c(installations, false);
        }
    }

    /** Delegates notifications to Play services unless the manifest turns delegation off (Android 10+). */
    void initializeProxyNotifications() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        Bundle metaData = metaData();
        boolean enable = metaData == null || !metaData.containsKey(DELEGATION_META) || metaData.getBoolean(DELEGATION_META);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        if (enable) {
            manager.setNotificationDelegate(GMS_PACKAGE);
        } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
    }

    private Bundle metaData() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
