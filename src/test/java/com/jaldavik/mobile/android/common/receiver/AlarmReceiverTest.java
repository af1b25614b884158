package com.jaldavik.mobile.android.common.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.syleren.PushNotifier;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/**
 * The local reminder: the alarm's broadcast reaches the AlarmReceiver the manifest declares, which
 * hands title and text (string resource ids in the extras) to the push component as a LOCAL
 * message; it is shown as a notification.
 */
@RunWith(AppTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void alarmBroadcastBecomesALocalNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An explicit component intent, so only AlarmReceiver can receive this broadcast.
        Intent reminder = new Intent(app, AlarmReceiver.class);
        reminder.putExtra("INTENT_EXTRA_MESSAGE_TITLE_ID", R.string.app_name);
        reminder.putExtra("INTENT_EXTRA_MESSAGE_TEXT_ID", R.string.pt_login_password_notification);
        // As the alarm delivers it: request code 0, the same PendingIntent TanListUpdateHandler cancels.
        PendingIntent.getBroadcast(app, 0, reminder, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
        // send() only queues the delivery on the main looper; without this idle the receiver has
        // not run yet and no notification exists.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one: a missing post and a duplicate post both fail here.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        // Read as a CharSequence, because Bundle.getString returns null for a text that is not a
        // plain String.
        assertEquals(app.getString(R.string.pt_login_password_notification), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A local reminder is no server push: nothing is marked for the screens.
        PushNotifier notifier = (PushNotifier) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PushNotifier.class), null, null);
        assertTrue(notifier.arrivedTypes.isEmpty());
    }
}
