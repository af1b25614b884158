package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs an action when the observed activity is created (a DefaultLifecycleObserver with only
 * onCreate). Added to an activity that is already created, it runs at once, because the lifecycle
 * brings a new observer up through ON_CREATE.
 */
public final class ActivityCreatedObserver implements LifecycleEventObserver {
    public final Loadable action;

    public ActivityCreatedObserver(Loadable action) {
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE counts; it comes once per lifecycle, so the action runs at most once per
        // registration.
        if (event == Lifecycle.Event.ON_CREATE) {
            action.load();
        }
    }
}
