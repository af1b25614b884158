/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to a PushNotifier taken from a
 * lazy value created in the constructor. A data message is passed on only when its sender equals
 * the app's default sender id resource. A new token is saved through the notifier's settings API,
 * and then a coroutine on the IO dispatcher runs ConnectionTokenUpdate for each stored connection.
 */
package com.jaldavik.mobile.android.common.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.List;
import java.util.Map;

import omty.NativeBridge;

import app.syleren.AppSettingsApi;
import app.syleren.ConnectionTokenUpdate;
import app.syleren.CoroutineBuilders;
import app.syleren.Export;
import app.syleren.Intrinsics;
import app.syleren.IoDispatcher;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.PushNotifier;
import app.syleren.ScopeFactory;
import app.syleren.ValueProvider;

public final class FcmMessagingService extends FirebaseMessagingService {
    public final Object messageHandler;

    public FcmMessagingService() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        // The handler is resolved on first use rather than at construction, so creating the
        // service does no notifier setup.
        this.messageHandler = LazyFactory.lazyWithMode(lazyMode, new LazyArgs(18, this));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, NativeBridge.a(3198));
        String from = remoteMessage.getFrom();
        // Messages whose sender differs from gcm_defaultSenderId are dropped without reaching the
        // notifier.
        if (Intrinsics.areEqual(from, getString(R.string.gcm_defaultSenderId))) {
            PushNotifier pushNotifier = (PushNotifier) ((Export) ((ValueProvider) this.messageHandler).getValue());
            Map<String, String> data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            pushNotifier.handleMessage(data);
        }
    }

    @Override
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        PushNotifier pushNotifier = (PushNotifier) ((Export) ((ValueProvider) this.messageHandler).getValue());
        AppSettingsApi appSettingsApi = pushNotifier.appSettingsApi;
        // The token is stored before the per-connection jobs are launched, so each job starts
        // after the new token has been saved.
        appSettingsApi.savePushToken(str);
        // One background job per stored connection
        for (Connection connection : (List<Connection>) appSettingsApi.getConnections()) {
            CoroutineBuilders.launch(ScopeFactory.createScope(IoDispatcher.INSTANCE), null, new ConnectionTokenUpdate(pushNotifier, connection, null), 3);
        }
    }
}
