package app.syleren;

import android.window.OnBackInvokedCallback;

/**
 * Hands an event without arguments to a dispatcher: kinds 0 and 2 deliver the back press, kind 1
 * the cancelled gesture, kind 3 a callback's enabled change. Kind 2 also serves as the platform
 * back callback of API 33.
 */
public final class BackAction implements Loadable, OnBackInvokedCallback {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackAction(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /**
     * Any kind other than 1 and 3 falls through to onBackPressed, so kinds 0 and 2 both deliver
     * the back press.
     */
    @Override
    public Object invoke() {
        if (kind == 1) {
            dispatcher.cancelPending();
        } else if (kind == 3) {
            dispatcher.updateEnabledCallbacks();
        } else {
            dispatcher.onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onBackInvoked() {
        // The platform callback runs the same path as invoke, so an instance of kind 2 delivers
        // the back press.
        invoke();
    }
}
