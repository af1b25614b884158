package app.syleren;

import android.content.Intent;

/**
 * A push message as the messaging service delivered it, carried in its intent.
 */
public final class NotificationPayload {
    public final Intent intent;

    /**
     * Keeps the intent as received; nothing is read from it here.
     */
    public NotificationPayload(Intent intent) {
        this.intent = intent;
    }
}
