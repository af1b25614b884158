package app.syleren;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

/**
 * Inactivity timeout of the app. Started screens register as observers and report each user
 * interaction in lastInteractionTime; once the timeout passes without one, every observer is told.
 * The timeout is the one the user picked (the settings' capacity, in seconds), read on each check;
 * a new pick restarts the clock.
 * While observers are registered the check repeats on the main thread.
 */
public final class InactivityTracker {
    public final MessageBuffer settings;
    public final LinkedHashSet<ActivityLifecycleObserver> observers = new LinkedHashSet<>();
    /**
     * Volatile, so an interaction reported from any thread is seen by the main-thread check.
     */
    public volatile long lastInteractionTime = System.currentTimeMillis();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recheck = this::checkInactivity;

    public InactivityTracker(MessageBuffer settings) {
        this.settings = settings;
    }

    public final long timeoutMillis() {
        return TimeUnit.SECONDS.toMillis(settings.getCapacity());
    }

    /**
     * A newly picked timeout counts from now: the clock starts again and the check scheduled for the
     * old timeout gives way to one for the new.
     */
    public final void restart() {
        lastInteractionTime = System.currentTimeMillis();
        checkInactivity();
    }

    /**
     * Notifies the observers when the timeout has passed since the last interaction, and starts the
     * clock again so one idle period is reported once. Schedules the next check for the moment the
     * timeout would run out.
     */
    public final void checkInactivity() {
        // Any pending check is dropped first, so only one check is ever scheduled, also when
        // called from restart.
        handler.removeCallbacks(recheck);
        long now = System.currentTimeMillis();
        long timeoutMillis = timeoutMillis();
        long idle = now - lastInteractionTime;
        // Resetting the clock means one idle period notifies only once; with idle at 0, the next
        // check waits a full timeout.
        if (idle >= timeoutMillis) {
            lastInteractionTime = now;
            idle = 0;
            // Iterates over a copy, so observers can unregister inside the callback.
            for (ActivityLifecycleObserver observer : new ArrayList<>(observers)) {
                observer.onInactivityTimeout();
            }
        }
        // With no observers nothing is scheduled; the next call to restart or checkInactivity
        // starts the checks again.
        if (!observers.isEmpty()) {
            handler.postDelayed(recheck, timeoutMillis - idle);
        }
    }
}
