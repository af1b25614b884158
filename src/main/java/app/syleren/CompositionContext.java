package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Lifecycle whose state the owner moves by events (a lifecycle registry). Observers added late
 * are brought up to the current state at once; moving the state walks every observer through
 * each event in between, up in the order they were added and down in the reverse order.
 */
public final class CompositionContext extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean newEventOccurred;

    public CompositionContext(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }

    public final void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    public final void setCurrentState(State next) {
        moveToState(next);
    }

    @Override
    public final State getCurrentState() {
        return state;
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState box = new ObserverState(observer, initial);
        observers.put(observer, box);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (box.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event up = Event.upFrom(box.state);
            if (up == null) {
                throw new IllegalStateException("no event up from " + box.state);
            }
            box.dispatch(lifecycleOwner, up);
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public final int getObserverCount() {
        return observers.size();
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        do {
            newEventOccurred = false;
            ArrayList<ObserverState> boxes = new ArrayList<>(observers.values());
            // Down first (newest observer first), then up (oldest first).
            for (int i = boxes.size() - 1; i >= 0 && !newEventOccurred; i--) {
                ObserverState box = boxes.get(i);
                while (box.state.compareTo(state) > 0 && !newEventOccurred && observers.containsValue(box)) {
                    box.dispatch(lifecycleOwner, Event.downFrom(box.state));
                }
            }
            for (int i = 0; i < boxes.size() && !newEventOccurred; i++) {
                ObserverState box = boxes.get(i);
                while (box.state.compareTo(state) < 0 && !newEventOccurred && observers.containsValue(box)) {
                    box.dispatch(lifecycleOwner, Event.upFrom(box.state));
                }
            }
        } while (newEventOccurred);
    }

    static final class ObserverState {
        State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            observer.onStateChanged(owner, event);
            state = event.getTargetState();
        }
    }

    @Override
    public final String toString() {
        return "Lifecycle(" + state + ", " + observers.size() + " observers)";
    }
}
