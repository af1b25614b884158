package app.syleren;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * LiveData for one-time events (navigation, messages): each value set is handed to every
 * observer once, and an observer that becomes active again later does not get it a second time.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    /**
     * Iteration works on a snapshot, so setValue can flag every wrapper while observers are added
     * or removed.
     */
    private final CopyOnWriteArraySet<PendingObserver> observers = new CopyOnWriteArraySet<>();

    public LiveEvent() {
        super();
    }

    @Override
    public void observe(LifecycleOwner owner, ValueCallback observer) {
        // The same observer added again is ignored, whatever owner the second call passes, so it
        // never gets an event twice.
        for (PendingObserver wrapper : observers) {
            if (wrapper.observer == observer) {
                return;
            }
        }
        // A new wrapper starts not pending, so a value set before this call is never delivered to
        // it.
        PendingObserver wrapper = new PendingObserver(observer);
        observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    /** observe under the name the shrunk callers use. */
    public final void e(LifecycleOwner owner, ValueCallback observer) {
        observe(owner, observer);
    }

    @Override
    public void observeForever(ValueCallback observer) {
        for (PendingObserver wrapper : observers) {
            if (wrapper.observer == observer) {
                return;
            }
        }
        PendingObserver wrapper = new PendingObserver(observer);
        observers.add(wrapper);
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(ValueCallback observer) {
        // This accepts either a wrapper or the observer it wraps. LiveData only holds the
        // wrappers.
        if (observer instanceof PendingObserver && observers.remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        Iterator<PendingObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            PendingObserver wrapper = iterator.next();
            if (wrapper.observer == observer) {
                observers.remove(wrapper);
                super.removeObserver(wrapper);
                return;
            }
        }
    }

    @Override
    public void setValue(T value) {
        for (PendingObserver wrapper : observers) {
            // Flags are set before dispatch. An inactive observer gets the value when it becomes
            // active, unless a newer value replaced it.
            wrapper.pending = true;
        }
        super.setValue(value);
    }

    /** Passes a value on only when it was set after this observer last got one. */
    static final class PendingObserver implements ValueCallback {
        final ValueCallback observer;
        boolean pending;

        PendingObserver(ValueCallback observer) {
            this.observer = observer;
        }

        @Override
        public void accept(Object value) {
            if (pending) {
                // Cleared before the call, so the same value redelivered on reactivation is
                // dropped.
                pending = false;
                observer.accept(value);
            }
        }
    }
}
