package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * An owner whose lifecycle is a CompositionContext (the app's lifecycle registry). The owner
 * names its registry getViewModelStore(); the lifecycle-library view of it is getLifecycle().
 */
public interface LifecycleSource extends LifecycleOwner {
    CompositionContext getViewModelStore();

    @Override
    default Lifecycle getLifecycle() {
        // Both views return the same registry, so observers added through either end up in one
        // place.
        return getViewModelStore();
    }

    default CompositionContext getObserverRegistry() {
        return getViewModelStore();
    }
}
