package app.syleren;

import java.lang.ref.WeakReference;

/** One bar in the snackbar queue; the bar itself is held weakly, so a dropped bar is not kept. */
public final class SnackbarRecord {
    public final WeakReference<SnackbarCallback> holder;
    public int duration;
    public boolean paused;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        // Weak hold: the queue never keeps a bar alive on its own.
        this.holder = new WeakReference<>(callback);
        this.duration = duration;
    }

    public final boolean isFor(SnackbarCallback callback) {
        // Identity match; a null callback or a collected bar never matches.
        return callback != null && holder.get() == callback;
    }
}
