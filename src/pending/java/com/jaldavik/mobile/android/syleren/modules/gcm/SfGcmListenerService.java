/*
 * Handles Firebase push messages and token refreshes. Each message's data is copied into a Bundle,
 * and only messages from the configured default sender are acted on, by checking for four
 * decrypted keys. Activation messages refresh a resumed activation screen, or else post a
 * notification and set the shared AppState.refreshPending flag. New-TAN messages always post a
 * notification and either update a resumed status screen or set the same flag. The two reset keys
 * post reset notifications, and new tokens go to the NotificationHandler for registration.
 */
package com.jaldavik.mobile.android.syleren.modules.gcm;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldavik.mobile.android.syleren.modules.registration.ActivationActivity;
import com.jaldavik.mobile.android.syleren.modules.tans.StatusAnzeigeActivity;

import java.util.Map;

import unnamed.BaseActivity;
import unnamed.NewTanRunnable;
import unnamed.NotificationHandler;
import unnamed.NotificationHandler.NotificationType;
import unnamed.PushTanApplication;
import unnamed.Refreshable;
import unnamed.AppState;
import unnamed.TimeoutState;
import unnamed.ResourceIds;

import strings.StringDecryptor;

public class SfGcmListenerService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// A null sender skips all handling after the Bundle is built.
		String from = remoteMessage.getFrom();
		Map<String, String> data = remoteMessage.getData();
		Bundle bundle = new Bundle();
		for (String key : data.keySet()) {
			bundle.putString(key, data.get(key));
		}

		if (from != null) {
			if (from.equals(getString(ResourceIds.gcm_defaultSenderId))) {
				PushTanApplication application = PushTanApplication.instance;
				NotificationHandler nh = application.notificationHandler;
				AppState as = application.appState;
				BaseActivity act = as.currentActivity;
				// Keys are tested in this order and only the first one present is handled, so a
				// message carrying several keys acts only on the earliest.
				if (bundle.getString(StringDecryptor.decrypt(2475), null) != null) {
					if (!as.isInForeground()) {
						nh.showNotification(application, NotificationType.ACTIVATED, application.getString(ResourceIds.gcm_message_freischaltung));
						as.refreshPending = true;
					} else {
						// A visible activation screen refreshes itself instead of posting a notification
						if ((act instanceof Refreshable) && (act instanceof ActivationActivity) && ((ActivationActivity) act).resumed) {
							act.runOnUiThread(() -> ((Refreshable) act).refresh());
						} else {
							nh.showNotification(application, NotificationType.ACTIVATED, application.getString(ResourceIds.gcm_message_freischaltung));
							as.refreshPending = true;
						}
					}
				} else if (bundle.getString(StringDecryptor.decrypt(2476), null) != null) {
					nh.showNotification(application, NotificationType.NEW_TAN, application.getString(ResourceIds.gcm_message_tan));
					if (!as.isInForeground()) {
						as.refreshPending = true;
					} else {
						TimeoutState timeout = PushTanApplication.instance.timeoutState;
						// Records the arrival time in the shared TimeoutState only while the app
						// is in the foreground.
						timeout.lastTanTimestamp = System.currentTimeMillis();
						if ((act instanceof Refreshable) && (act instanceof StatusAnzeigeActivity) && ((StatusAnzeigeActivity) act).resumed) {
							// Android only lets views be touched on the UI thread, so the update
							// is posted there.
							act.runOnUiThread(new NewTanRunnable(nh, act));
						} else {
							as.refreshPending = true;
						}
					}
				} else if (bundle.getString(StringDecryptor.decrypt(2477), null) != null) {
					// Reset notices ignore foreground state and hand the current activity,
					// whatever its type, to the handler.
					nh.showResetNotification(application, act, NotificationType.RESET_THIS, application.getString(ResourceIds.notification_reset_this), application.getString(ResourceIds.dialog_reset_this));
				} else if (bundle.getString(StringDecryptor.decrypt(2478), null) != null) {
					nh.showResetNotification(application, act, NotificationType.RESET_OTHER, application.getString(ResourceIds.notification_reset_other), application.getString(ResourceIds.dialog_reset_other));
				}

			}
		}
	}

	@Override
	public void onNewToken(String token) {
		// PushTanApplication.instance must already be set when a token arrives, or this call
		// fails.
		NotificationHandler notificationHandler = PushTanApplication.instance.notificationHandler;
		notificationHandler.registerToken(token);
	}

}
