package app.syleren;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Takes every push message (Firebase, FcmMessagingService) and every local reminder
 * (AlarmReceiver) and turns it into a notification. A message of a known type (PushType, named
 * under "type") is also kept in arrivedTypes until a screen handles it, and a new TAN order or
 * device authorization makes the started screens that listen reload. It holds the settings
 * (push token, stored connections) and the start-app use case that re-register a new token.
 */
public final class PushNotifier implements Export {
    public static final String CHANNEL_ID = "push";

    public final Application app;
    public final AppSettingsApi appSettingsApi;
    public final CasStartAppUseCase casStartAppUseCase;

    /** Types of the pushes that arrived and were not yet handled by a screen. */
    public final Set<PushType> arrivedTypes = Collections.synchronizedSet(EnumSet.noneOf(PushType.class));

    /** The started screens; those that are PushNotifierListeners reload on a TAN or authorization push. */
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PushNotifier(Application app, AppSettingsApi appSettingsApi, CasStartAppUseCase casStartAppUseCase) {
        this.app = app;
        this.appSettingsApi = appSettingsApi;
        this.casStartAppUseCase = casStartAppUseCase;
    }

    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Same as addListener; a listener added through either pair is removed by one call to either
     * remove.
     */
    public final void register(Object listener) {
        listeners.add(listener);
    }

    public final void unregister(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the start-app request of every stored connection again, which hands the stored push
     * token to the server (ConnectionTokenUpdate, one background job each, not awaited).
     */
    public final void update() {
        // With no stored connections nothing is sent.
        for (Connection connection : (List<Connection>) appSettingsApi.getConnections()) {
            CoroutineBuilders.launch(ScopeFactory.createScope(IoDispatcher.INSTANCE), null, new ConnectionTokenUpdate(this, connection, null), 3);
        }
    }

    /**
     * One message: its "title" and "text" are shown as a notification when either is present;
     * its type, when it names a PushType, is recorded and announced to the listeners.
     */
    @Override
    public final void handleMessage(Map data) {
        // The name must match a PushType constant exactly; any other or missing name still shows,
        // but is not recorded or announced.
        PushType type = typeOf((String) data.get("type"));
        if (type != null) {
            // A repeated type is kept once until a screen handles it.
            arrivedTypes.add(type);
        }
        String title = (String) data.get("title");
        String text = (String) data.get("text");
        // A missing title or text becomes empty; with neither present, no notification is posted,
        // but the type is still recorded.
        if (title != null && !title.isEmpty() || text != null && !text.isEmpty()) {
            notify(type, title != null ? title : "", text != null ? text : "");
        }
        if (type == PushType.NEW_TAN || type == PushType.AUTHORIZATION) {
            // Firebase delivers on a worker thread; screens reload on the main thread.
            for (Object listener : listeners) {
                if (listener instanceof PushNotifierListener) {
                    // One post per started listener for each matching message.
                    mainHandler.post(((PushNotifierListener) listener)::onRefresh);
                }
            }
        }
    }

    /**
     * Unlike PushType.valueOf, an unknown or null name gives null instead of throwing.
     */
    private static PushType typeOf(String name) {
        if (name != null) {
            for (PushType type : PushType.values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return null;
    }

    /** Posts the notification; one per type (a newer one replaces it), local reminders share one. Tapping opens the app. */
    private void notify(PushType type, String title, String text) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating an existing channel again does nothing, so doing it before every post keeps the
        // channel present.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, app.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        Notification.Builder builder = new Notification.Builder(app, CHANNEL_ID)
                .setSmallIcon(R.drawable.nbf_ic_info_circle_s)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        // Without a launch intent the notification is posted with no tap action.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch != null) {
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT makes all notifications share one
            // PendingIntent.
            builder.setContentIntent(PendingIntent.getActivity(app, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Ids: NEW_TAN 1, AUTHORIZATION 2, RESET_THIS 3, RESET_OTHER 4; messages without a type
        // share id 0. Reordering PushType changes the ids.
        manager.notify(type != null ? type.ordinal() + 1 : 0, builder.build());
    }
}
