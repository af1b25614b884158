// stand-in for androidx.lifecycle:lifecycle-livedata-core (LiveData; the served artifact is an AAR only).
// Observers are the project's ValueCallback (the R8 build of the app calls them through it).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.syleren.ValueCallback;

/**
 * Holds a value and hands it to its observers on the main thread. An observer bound to a
 * lifecycle owner gets values only while the owner is at least STARTED and is removed when the
 * owner is destroyed; on becoming active it gets the latest value it has not seen yet.
 */
public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    static final int START_VERSION = -1;

    private final Map<ValueCallback, ObserverBox> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private volatile Object data;
    private volatile Object pendingData = NOT_SET;
    private int version;
    private int activeCount;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public LiveData(T value) {
        this.data = value;
        this.version = START_VERSION + 1;
    }

    public LiveData() {
        this.data = NOT_SET;
        this.version = START_VERSION;
    }

    /**
     * Unlike the library, observe, observeForever, removeObserver and removeObservers here do not
     * check that they run on the main thread.
     */
    public void observe(LifecycleOwner owner, ValueCallback observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        BoundBox box = new BoundBox(owner, observer);
        ObserverBox existing = observers.get(observer);
        if (existing != null) {
            if (!existing.isAttachedTo(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        observers.put(observer, box);
        owner.getLifecycle().addObserver(box);
    }

    public void observeForever(ValueCallback observer) {
        ObserverBox existing = observers.get(observer);
        if (existing instanceof BoundBox) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        ObserverBox box = new ObserverBox(observer);
        observers.put(observer, box);
        box.activeStateChanged(true);
    }

    public void removeObserver(ValueCallback observer) {
        ObserverBox removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.detach();
        removed.activeStateChanged(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (ValueCallback observer : new ArrayList<>(observers.keySet())) {
            if (observers.get(observer).isAttachedTo(owner)) {
                removeObserver(observer);
            }
        }
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (pendingLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!post) {
            return;
        }
        // Goes straight to the main Looper, as setValue's check does; the library uses its task
        // executor, which tests can swap.
        new Handler(Looper.getMainLooper()).post(() -> {
            Object newValue;
            synchronized (pendingLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            setValue((T) newValue);
        });
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        dispatchingValue(null);
    }

    public T getValue() {
        Object value = data;
        return value != NOT_SET ? (T) value : null;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public int getVersion() {
        return version;
    }

    private void considerNotify(ObserverBox box) {
        if (!box.active) {
            return;
        }
        if (!box.shouldBeActive()) {
            box.activeStateChanged(false);
            return;
        }
        if (box.lastVersion >= version) {
            return;
        }
        box.lastVersion = version;
        box.observer.accept(data);
    }

    private void dispatchingValue(ObserverBox initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (ObserverBox box : new ArrayList<>(observers.values())) {
                    considerNotify(box);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    /**
     * The library defers onActive or onInactive set off from inside those calls to a loop; here
     * such nested changes call them at once.
     */
    private void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (previous == 0 && activeCount > 0) {
            onActive();
        } else if (previous > 0 && activeCount == 0) {
            onInactive();
        }
    }

    /** An observer that is always active until removed. */
    class ObserverBox {
        final ValueCallback observer;
        boolean active;
        int lastVersion = START_VERSION;

        ObserverBox(ValueCallback observer) {
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return true;
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detach() {
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            changeActiveCounter(newActive ? 1 : -1);
            if (active) {
                dispatchingValue(this);
            }
        }
    }

    /** An observer that follows its owner's lifecycle. */
    class BoundBox extends ObserverBox implements LifecycleEventObserver {
        final LifecycleOwner owner;

        BoundBox(LifecycleOwner owner, ValueCallback observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            Lifecycle.State previous = null;
            while (previous != state) {
                previous = state;
                activeStateChanged(shouldBeActive());
                state = owner.getLifecycle().getCurrentState();
            }
        }

        @Override
        boolean isAttachedTo(LifecycleOwner other) {
            return owner == other;
        }

        @Override
        void detach() {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
