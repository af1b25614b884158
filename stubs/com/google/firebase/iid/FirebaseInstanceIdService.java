// Stand-in for firebase-iid FirebaseInstanceIdService (AAR-only): tells the app when its instance-id token changed.
package com.google.firebase.iid;

import android.content.Intent;

import com.google.firebase.messaging.EnhancedIntentService;

/** A service whose onTokenRefresh runs for each token-refresh intent it is started with. */
public class FirebaseInstanceIdService extends EnhancedIntentService {
    public static final String ACTION_TOKEN_REFRESH = "com.google.firebase.iid.TOKEN_REFRESH";

    public void onTokenRefresh() {
    }

    @Override
    public void handleIntent(Intent intent) {
        if (ACTION_TOKEN_REFRESH.equals(intent.getAction()) || "com.google.firebase.INSTANCE_ID_EVENT".equals(intent.getAction())) {
            onTokenRefresh();
        }
    }
}
