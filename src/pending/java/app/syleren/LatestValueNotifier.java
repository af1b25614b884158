/*
 * notifyVersion records a newer version and schedules this runnable on the executor, with at most
 * one pending run at a time. run reads the source and delivers it, looping while the version moved
 * on during delivery. The versions and the scheduled flag are guarded by this object's monitor,
 * and isActive is checked at each step to stop delivery.
 */
package app.syleren;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards the latest value of {@link #source} to {@link #listener} on {@link #executor},
 * skipping values equal to the one delivered last.
 */
public final class LatestValueNotifier implements Runnable {
    public static final Object UNSET = new Object();
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public Object lastValue = LatestValueNotifier.UNSET;
    /**
     * Starts at -1 so that a first version of 0 or higher is accepted.
     */
    public int lastVersion = -1;
    public boolean scheduled = false;
    public final AtomicReference source;
    public final Executor executor;
    public final ValueListener listener;

    public LatestValueNotifier(AtomicReference source, Executor executor, ValueListener listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public final void notifyVersion(int version) {
        synchronized (this) {
            if (!isActive.get()) {
                return;
            }
            // Versions must increase strictly; for example, 3 arriving after 5 is ignored.
            if (version <= this.lastVersion) {
                return;
            }
            this.lastVersion = version;
            // A pending run picks up the new version in its loop, so no second execute is issued.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        try {
            executor.execute(this);
            return;
        } catch (Throwable throwable) {
            synchronized (this) {
                scheduled = false;
            }
            return;
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!isActive.get()) {
                scheduled = false;
                return;
            }
            value = source.get();
            version = this.lastVersion;
        }
        while (true) {
            // Compares with the last delivered value, so a new version carrying an equal value
            // triggers no callback.
            if (!Objects.equals(lastValue, value)) {
                lastValue = value;
                // Cancelable values go to cancel with a null argument instead of onChanged.
                if (value instanceof Cancelable) {
                    ValueListener valueListener = listener;
                    ((Cancelable) value).getClass();
                    valueListener.cancel(null);
                } else {
                    listener.onChanged(value);
                }
            }
            synchronized (this) {
                // Loops only if a newer version arrived while the listener ran; otherwise it
                // clears scheduled under the lock so that the next notifyVersion schedules again.
                if (version != this.lastVersion && isActive.get()) {
                    value = source.get();
                    version = this.lastVersion;
                    continue;
                }
                scheduled = false;
                return;
            }
        }
    }
}
