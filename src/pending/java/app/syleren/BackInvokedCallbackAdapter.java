/*
 * Adapts one of several callback objects to the platform's back-invoked callback. The kind field
 * chooses how the stored object is cast and called.
 */
package app.syleren;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object callback;

    public BackInvokedCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.callback = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.callback;
        // Kind 0 does nothing for a null Loadable. Kinds 1 to 3 call dismiss, onDisconnected or
        // invoke, and any other kind runs the object as a Runnable.
        switch (i) {
            case 0:
                Loadable loadable = (Loadable) obj;
                if (loadable != null) {
                    loadable.invoke();
                    return;
                }
                return;
            case 1:
                ((Dismissible) obj).dismiss();
                return;
            case 2:
                ((ConnectionStateListener) obj).onDisconnected();
                return;
            case 3:
                ((ActionCallback) obj).invoke();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
