/*
 * Wraps the platform back-gesture dispatcher: it fetches an activity's dispatcher, registers a
 * back action through an adapter and later unregisters it. The callback returned by
 * registerBackCallback is the object to pass to unregisterBackCallback.
 */
package app.syleren;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedHelper {

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * dispatcher is typed Object and cast here, so anything that is not an OnBackInvokedDispatcher
     * fails with ClassCastException.
     */
    public static OnBackInvokedCallback registerBackCallback(final Object dispatcher, final BackAction onBackPressed) {
        // A null action fails here, before any adapter is built.
        Objects.requireNonNull(onBackPressed);
        final BackInvokedCallbackAdapter callback = new BackInvokedCallbackAdapter(1, onBackPressed);
        BackCompat.register((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterBackCallback(final Object dispatcher, final Object o) {
        final OnBackInvokedCallback callback = BackCompat.toCallback(o);

        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }
}
