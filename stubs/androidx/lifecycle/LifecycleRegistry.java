// Stand-in for androidx.lifecycle:lifecycle-runtime LifecycleRegistry (AAR-only).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A Lifecycle that its owner drives by events; observers are brought up to (and down with) the current state
 * one event at a time, in the order they were added.
 */
public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, LifecycleEventObserver> mObservers = new LinkedHashMap<>();
    private final Map<LifecycleObserver, State> mObserverStates = new LinkedHashMap<>();
    private final LifecycleOwner mOwner;
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        mOwner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) {
            return;
        }
        mObservers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        mObserverStates.put(observer, mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
        mObserverStates.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public int getObserverCount() {
        return mObservers.size();
    }

    public void setCurrentState(State state) {
        moveToState(state);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (mState == next) {
            return;
        }
        if (mState == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was "
                    + mState + " in component " + mOwner);
        }
        mState = next;
        // Observers are visited in the order they were added, also when the state goes down; the
        // library goes down in reverse order.
        for (LifecycleObserver observer : new ArrayList<>(mObservers.keySet())) {
            sync(observer);
        }
        if (mState == State.DESTROYED) {
            mObservers.clear();
            mObserverStates.clear();
        }
    }

    private void sync(LifecycleObserver observer) {
        State state = mObserverStates.get(observer);
        while (state != null && state != mState && mObservers.containsKey(observer)) {
            Event event = state.compareTo(mState) < 0 ? Event.upFrom(state) : Event.downFrom(state);
            if (event == null) {
                break;
            }
            state = event.getTargetState();
            mObserverStates.put(observer, state);
            mObservers.get(observer).onStateChanged(mOwner, event);
            state = mObserverStates.get(observer);
        }
    }
}
