/*
 * Runnable that calls one of two static FirebaseMessaging methods on a stored instance, chosen by
 * an integer type.
 */
package app.syleren;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int type;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.type = i;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 selects c; every other value, including negatives, selects i.
        switch (this.type) {
            case 0:
                FirebaseMessaging.c(this.messaging);
                break;
            default:
                FirebaseMessaging.i(this.messaging);
                break;
        }
    }
}
