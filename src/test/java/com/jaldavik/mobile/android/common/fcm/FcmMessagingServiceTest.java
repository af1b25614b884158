package com.jaldavik.mobile.android.common.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.syleren.PushNotifier;
import app.syleren.PushType;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A push from Firebase reaches the MESSAGING_EVENT service the manifest declares: a message from
 * the configured sender becomes a notification and marks its type for the screens; one from
 * another sender is dropped.
 */
@RunWith(AppTestRunner.class)
public class FcmMessagingServiceTest {

    @Test
    public void pushFromTheConfiguredSenderIsShownAndMarked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The assertions read arrivedTypes on the notifier that the Koin container hands out.
        PushNotifier notifier = (PushNotifier) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PushNotifier.class), null, null);

        // The foreign sender goes first, so the later count of exactly one notification shows that
        // this push added nothing.
        deliver(app, "another-sender", "NEW_TAN", "ignored");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(notifier.arrivedTypes.isEmpty());

        // The sender must equal the gcm_defaultSenderId resource to be accepted.
        deliver(app, app.getString(R.string.gcm_defaultSenderId), "NEW_TAN", "a new order");
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The "text" extra becomes the notification's EXTRA_TEXT. The title is not checked.
        assertEquals("a new order", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(notifier.arrivedTypes.contains(PushType.NEW_TAN));
    }

    /** Starts the service with a MESSAGING_EVENT intent as Firebase does and waits for its worker. */
    private static void deliver(Application app, String from, String type, String text) throws InterruptedException {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        push.setClassName(app, FcmMessagingService.class.getName());
        push.putExtra("from", from);
        push.putExtra("type", type);
        push.putExtra("title", "push");
        push.putExtra("text", text);
        ServiceController<FcmMessagingService> service = Robolectric.buildService(FcmMessagingService.class, push).create();
        // Android's onStartCommand receives this as flags 0 and startId 1.
        service.startCommand(0, 1);
        // The service handles the intent on its own thread, then stops itself.
        for (int i = 0; i < 200 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(10);
        }
        // Work the service posted to the main thread runs before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
