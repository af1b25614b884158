package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a back callback to a lifecycle: the callback takes part in dispatch while the lifecycle is
 * started, and is let go for good when the lifecycle is destroyed or this is cancelled.
 */
public final class LifecycleCancellable implements LifecycleEventObserver, Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackPressedCallback callback;
    private Cancellable current;

    public LifecycleCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, BackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        // Registering here replays the events up to the current state, so an already started
        // lifecycle adds the callback at once.
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Each start registers again. The previous handle was cancelled at the last stop, so
            // at most one registration is live.
            current = dispatcher.addCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) {
                current.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // cancel also removes this observer, so no later start can add the callback again.
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        if (current != null) {
            current.cancel();
        }
        // Cleared so a second cancel does not cancel the dispatcher's handle again.
        current = null;
    }
}
