package app.syleren;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * A state holder that also listens to other live values (MediatorLiveData): each added source
 * hands its values to its callback while this holder has active observers.
 */
public class CombinedLiveData<T> extends RequirementLiveData<T> {
    private final Map<LiveData, Source> sources = new HashMap<>();

    public CombinedLiveData() {
        super();
    }

    /** Listens to source; onChanged gets its values. A source can be added with one callback only. */
    public void addSource(LiveData source, ValueCallback onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        // A Source is built before the lookup and simply dropped when the source is already
        // present.
        Source added = new Source(source, onChanged);
        Source existing = sources.get(source);
        if (existing != null) {
            // Adding the same source with the same callback does nothing. A different callback for
            // it is refused. Callbacks are compared by identity.
            if (existing.onChanged != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, added);
        // The source is plugged in at once only while this holder is active; otherwise onActive
        // plugs it in later.
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    public void removeSource(LiveData source) {
        // Unplugging a source that was never plugged in is harmless, as removeObserver ignores
        // unknown observers.
        Source removed = sources.remove(source);
        if (removed != null) {
            removed.unplug();
        }
    }

    @Override
    protected void onActive() {
        // Every added source follows this holder's active state, plugged in here and unplugged in
        // onInactive.
        for (Source source : sources.values()) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source source : sources.values()) {
            source.unplug();
        }
    }

    /**
     * One added source. A source hands its current value to each new observer, so the value last
     * passed on is kept and not passed on again when the source is plugged in once more.
     */
    static final class Source implements ValueCallback {
        final LiveData live;
        final ValueCallback onChanged;
        /**
         * The first value is always passed on, even a null one, which lastValue starts as.
         */
        boolean delivered;
        Object lastValue;

        Source(LiveData live, ValueCallback onChanged) {
            this.live = live;
            this.onChanged = onChanged;
        }

        void plug() {
            // observeForever ignores any lifecycle, so only unplug or removeSource stops delivery.
            live.observeForever(this);
        }

        void unplug() {
            live.removeObserver(this);
        }

        @Override
        public void accept(Object value) {
            // The values are compared by identity, so an equal but distinct object is still passed
            // on.
            if (delivered && value == lastValue) {
                return;
            }
            delivered = true;
            lastValue = value;
            onChanged.accept(value);
        }
    }
}
