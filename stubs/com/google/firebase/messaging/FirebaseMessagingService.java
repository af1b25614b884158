// Stand-in for firebase-messaging FirebaseMessagingService (AAR-only): hands received messages and new tokens to the app.
package com.google.firebase.messaging;

import android.content.Intent;

/** The app's push service: a RECEIVE intent becomes onMessageReceived, a NEW_TOKEN intent onNewToken. */
public class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_REMOTE_INTENT = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
        } else if (ACTION_REMOTE_INTENT.equals(action) || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
            if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
                onDeletedMessages();
            } else {
                // Send events and errors also land here; the library handles those apart.
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
    }
}
