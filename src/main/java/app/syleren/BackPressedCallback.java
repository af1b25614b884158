package app.syleren;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press handler (the app's copy of OnBackPressedCallback). The dispatcher hands a back press
 * to the most recently added enabled callback. A callback made from an action runs it on each back
 * press: a Function1 gets the callback itself, a Loadable is just run.
 */
public class BackPressedCallback {
    /**
     * The dispatcher reads this field directly. Writing it here skips enabledChangedCallback;
     * setEnabled notifies it.
     */
    public boolean enabled;
    /**
     * Holds one entry per dispatcher registration. Copy-on-write, so remove iterates a fixed
     * snapshot even if the list changes meanwhile.
     */
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public Loadable enabledChangedCallback;
    private final Object onBackPressed;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        this.onBackPressed = null;
    }

    /**
     * A callback built from an action starts enabled.
     */
    public BackPressedCallback(Function1 onBackPressed) {
        this.enabled = true;
        this.onBackPressed = onBackPressed;
    }

    public BackPressedCallback(Loadable onBackPressed) {
        this.enabled = true;
        this.onBackPressed = onBackPressed;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Loadable callback = enabledChangedCallback;
        if (callback != null) {
            callback.load();
        }
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public void handleOnBackPressed() {
        Object action = onBackPressed;
        // Built with the boolean constructor there is no action, and a back press does nothing
        // unless a subclass overrides this.
        if (action instanceof Function1) {
            ((Function1) action).invoke(this);
        } else if (action instanceof Loadable) {
            ((Loadable) action).load();
        }
    }

    public void handleOnBackCancelled() {
    }
}
