package app.syleren;

import android.os.Handler;
import android.os.Looper;

/**
 * The app-wide snackbar queue: one bar shows at a time (current) and at most one waits (next).
 * A shown bar is dismissed when its duration runs out; -2 keeps it until it is dismissed, -1 is
 * the short duration, 0 the long one, any other value is in milliseconds.
 */
public final class SnackbarManager {
    public static final int SHORT_DURATION_MS = 1500;
    public static final int LONG_DURATION_MS = 2750;
    private static final int MSG_TIMEOUT = 0;
    private static SnackbarManager instance;

    public final Object lock = new Object();
    /**
     * Bound to the main looper, so timeouts run on the main thread. Each message carries its
     * record, which also serves as the token for removing it.
     */
    public final Object handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != MSG_TIMEOUT) {
            return false;
        }
        handleTimeout((SnackbarRecord) message.obj);
        return true;
    });
    public SnackbarRecord current;
    public SnackbarRecord next;

    /**
     * Created on first use; synchronized so two threads never make two queues.
     */
    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public final boolean isCurrent(SnackbarCallback callback) {
        return current != null && current.isFor(callback);
    }

    private boolean isNext(SnackbarCallback callback) {
        return next != null && next.isFor(callback);
    }

    /** Dismisses the bar: at once when it shows, or drops it from the queue when it waits. */
    public final void dismiss(SnackbarCallback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                // The record stays current until the bar calls onDismissed; here it is only told
                // to go.
                tryCancel(current, event);
            } else if (isNext(callback)) {
                tryCancel(next, event);
            }
        }
    }

    /** The bar was removed: the waiting one shows next. */
    public final void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                if (next != null) {
                    showNext();
                }
            }
        }
    }

    /** The bar is on screen: its timeout starts. */
    public final void onShown(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                // The timeout starts once the bar is on screen, not when it is queued.
                scheduleTimeout(current);
            }
        }
    }

    /** Makes the waiting bar the current one and shows it; a bar that is gone is skipped. */
    public final void showNext() {
        // onDismissed calls this with the lock held. When the bar is gone, current ends null and
        // next is already cleared, so nothing shows.
        if (next != null) {
            current = next;
            next = null;
            SnackbarCallback callback = current.holder.get();
            if (callback != null) {
                callback.show();
            } else {
                current = null;
            }
        }
    }

    /**
     * Tells the record's bar to go. True when it was told (it removes itself later); false when
     * the bar is already gone.
     */
    public final boolean tryCancel(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.holder.get();
        if (callback == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public final void scheduleTimeout(SnackbarRecord record) {
        // -2: no timeout; the bar stays until it is dismissed.
        if (record.duration == -2) {
            return;
        }
        // 0 and any negative value other than -1 and -2 get the long duration.
        int duration = LONG_DURATION_MS;
        if (record.duration > 0) {
            duration = record.duration;
        } else if (record.duration == -1) {
            duration = SHORT_DURATION_MS;
        }
        Handler main = (Handler) handler;
        // Replaces an earlier timeout of the same record, so a second onShown restarts the wait
        // instead of adding one.
        main.removeCallbacksAndMessages(record);
        main.sendMessageDelayed(main.obtainMessage(MSG_TIMEOUT, record), duration);
    }

    private void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            // The record may have left the queue since the message was sent; a stale timeout then
            // does nothing.
            if (current == record || next == record) {
                // 2 is the dismiss event of a timeout.
                tryCancel(record, 2);
            }
        }
    }
}
