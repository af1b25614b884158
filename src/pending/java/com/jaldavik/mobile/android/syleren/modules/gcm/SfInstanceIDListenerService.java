package com.jaldavik.mobile.android.syleren.modules.gcm;

import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import tcxhbytu.UNLdPsDi;

import unnamed.AppRegistry;
import unnamed.Core;
import com.google.firebase.iid.Store;

/**
 * Listens for instance ID token refreshes and mirrors the current token into private shared
 * preferences.
 */
public class SfInstanceIDListenerService extends FirebaseInstanceIdService {

    /**
     * Called when the instance ID token is refreshed. Stores the current token
     * in the shared preferences or removes it if no token is available.
     */
    @Override
    public final void onTokenRefresh() {
        Core core = AppRegistry.getCore();
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Store.Token token = instanceId.e();
        // A missing token, or one that needs a refresh for the app version from instanceId.d, makes the service call
        // instanceId.c() before the token is stored.
        if (token == null || token.needsRefresh(instanceId.d.b())) {
            instanceId.c();
        }
        String newToken = token != null ? token.token : null;
        // Store the current token, or remove the stored one if there is none
        SharedPreferences prefs = core.context.getSharedPreferences(UNLdPsDi.TmbuJ6UM(4730), MODE_PRIVATE);
        // A null token clears the stored value, so the preferences never hold a token that is no
        // longer current.
        if (newToken != null) {
            prefs.edit().putString(UNLdPsDi.TmbuJ6UM(4731), newToken).commit();
        } else {
            prefs.edit().remove(UNLdPsDi.TmbuJ6UM(4732)).commit();
        }
    }
}
