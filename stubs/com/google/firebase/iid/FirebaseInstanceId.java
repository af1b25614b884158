// Stand-in for com.google.firebase:firebase-iid FirebaseInstanceId (AAR-only; R8 names kept: d = metadata,
// e() = getTokenWithoutTriggeringSync, c() = startSync).
package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app instance's id token for push messages. Tokens come from the messaging server through Google Play
 * services; this stand-in has no such server, so a sync leaves the stored token as it is.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId defaultInstance;

    public final Metadata d;
    private final Store store;
    private boolean syncScheduledOrRunning;

    public FirebaseInstanceId(Context context) {
        this.d = new Metadata(context);
        this.store = new Store(context);
    }

    /** Makes the instance of the default app, as initializing the default Firebase app does. */
    public static synchronized FirebaseInstanceId initializeApp(Context context) {
        if (defaultInstance == null) {
            Context appContext = context.getApplicationContext();
            defaultInstance = new FirebaseInstanceId(appContext != null ? appContext : context);
        }
        return defaultInstance;
    }

    /** The instance of the default app; like the library it fails when the default app was never initialized. */
    public static synchronized FirebaseInstanceId getInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process " + Application.getProcessName()
                    + ". Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultInstance;
    }

    /** The stored token, without asking for a new one (R8 name e). */
    public Store.Token e() {
        return store.getToken();
    }

    /** Asks for a new token in the background (R8 name c); with no server here nothing comes of it. */
    public synchronized void c() {
        // The flag is never cleared here, so it stays true after the first call; the library
        // clears it when the sync ends.
        syncScheduledOrRunning = true;
    }

    public synchronized boolean isSyncScheduledOrRunning() {
        return syncScheduledOrRunning;
    }

    /** What the token server needs to know about the app (R8 name of the field: d). */
    public static class Metadata {
        private final Context context;

        public Metadata(Context context) {
            this.context = context;
        }

        /** The app's version code as text (R8 name b). */
        public synchronized String b() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return Long.toString(info.getLongVersionCode());
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
