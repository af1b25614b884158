package app.syleren;

import androidx.lifecycle.LifecycleOwner;

/**
 * Starts the session timer when the host reaches onStart and marks it stopped at onStop; all other
 * stages do nothing.
 */
public final class TimerLifecycleObserver implements LifecycleCallbacks {
    public final Dispatcher timer;

    public TimerLifecycleObserver(Dispatcher timer) {
        this.timer = timer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // no work at stage (onCreate)
    }

    /**
     * Clears the stopped flag and resets the start time, so each return to the foreground times
     * from that moment.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        ((DispatcherImpl)this.timer).stopped = false;
        ((DispatcherImpl)this.timer).startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // no work at stage (onResume)
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // no work at stage (onPause)
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        ((DispatcherImpl)this.timer).stopped = true;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // no work at stage (onDestroy)
    }
}
