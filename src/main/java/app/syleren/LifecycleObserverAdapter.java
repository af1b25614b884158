package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that hands every lifecycle event to a handler.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final VersionInfoLifecycleHandler handler;

    public LifecycleObserverAdapter(VersionInfoLifecycleHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Passes the source and event through unfiltered. The handler decides which events matter.
        handler.onEvent(source, event);
    }
}
