package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A menu provider's lifecycle and the observer added to it; creating one adds the observer. */
public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public LifecycleObserver observer;

    public LifecycleContainer(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        // The observer is added at once. This class never removes it, so whoever holds it must do
        // that.
        lifecycle.addObserver(observer);
    }
}
