package app.syleren;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Inactivity timeout of the app. Started screens register as observers and report each user
 * interaction in lastInteractionTime; once timeoutMillis pass without one, every observer is told.
 * While observers are registered the check repeats on the main thread.
 */
public final class InactivityTracker {
    public final long timeoutMillis;
    public final LinkedHashSet<ActivityLifecycleObserver> observers = new LinkedHashSet<>();
    public volatile long lastInteractionTime = System.currentTimeMillis();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recheck = this::checkInactivity;

    public InactivityTracker(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Notifies the observers when the timeout has passed since the last interaction, and starts the
     * clock again so one idle period is reported once. Schedules the next check for the moment the
     * timeout would run out.
     */
    public final void checkInactivity() {
        handler.removeCallbacks(recheck);
        long now = System.currentTimeMillis();
        long idle = now - lastInteractionTime;
        if (idle >= timeoutMillis) {
            lastInteractionTime = now;
            idle = 0;
            for (ActivityLifecycleObserver observer : new ArrayList<>(observers)) {
                observer.onInactivityTimeout();
            }
        }
        if (!observers.isEmpty()) {
            handler.postDelayed(recheck, timeoutMillis - idle);
        }
    }
}
