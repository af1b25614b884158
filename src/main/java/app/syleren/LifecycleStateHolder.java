/*
 * Holds a state holder and two event channels for a screen, and starts a collector when the
 * lifecycle owner resumes. Only onResume acts: it builds a coroutine scope from this object, wraps
 * a new collector, and launches it on the dispatcher given at construction. The other lifecycle
 * callbacks are empty.
 */
package app.syleren;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateHolder extends ResourceSyncManager implements LifecycleCallbacks {
    public final SylerenRepository scope;
    public final Dispatcher collectDispatcher;
    public final RequirementLiveData stateHolder;
    public final LiveEvent sideEffectChannel;
    public final LiveEvent eventChannel;

    public LifecycleStateHolder(SylerenRepository scope, Dispatcher collectDispatcher) {
        super(null, 7);
        this.scope = scope;
        this.collectDispatcher = collectDispatcher;
        this.stateHolder = new RequirementLiveData();
        this.sideEffectChannel = new LiveEvent();
        this.eventChannel = new LiveEvent();
    }

    @Override
    public final void onCreate(LifecycleOwner source) {
    }

    @Override
    public final void onDestroy(LifecycleOwner source) {
    }

    @Override
    public final void onPause(LifecycleOwner source) {
    }

    @Override
    public final void onResume(LifecycleOwner source) {
        // Each resume creates a new scope and launches a new collector; none of the pause, stop or
        // destroy callbacks here touch it.
        CloseableHandle coroutineScope = ScopeUtils.createScope(this);
        WelcomeCollector collector = new WelcomeCollector(this, null);
        Launcher.launch(CoroutineBuilders.build(coroutineScope, ioDispatcher, collector, 2), this.collectDispatcher);
    }

    @Override
    public final void onStart(LifecycleOwner source) {
    }

    @Override
    public final void onStop(LifecycleOwner source) {
    }
}
