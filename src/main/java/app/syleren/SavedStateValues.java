package app.syleren;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The values of a SavedStateHandleStore (a view model's saved-state handle): regular holds the
 * values by key (starting from the restored or initial state), providers the savers that give a
 * key's value only when the state is saved, and flows the state flows handed out for keys, which
 * follow every set. saver gives the state to save: each provider's value and each flow's value are
 * written into regular first, then the keys and values go into the bundle as two lists.
 */
public final class SavedStateValues {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final BundleProvider2 saver = this::saveState;

    public SavedStateValues(Map initialState) {
        regular.putAll(initialState);
    }

    /** Stores value under key, and in the state flow of key if one was handed out. */
    public void set(Object value, String key) {
        regular.put(key, value);
        Object flow = flows.get(key);
        if (flow != null) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }

    private Bundle saveState() {
        // The loop runs over a copy, so changes to the map during the loop do not throw
        // ConcurrentModificationException.
        for (Object entry : new LinkedHashMap(providers).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            set(((BundleProvider2) e.getValue()).getBundle(), (String) e.getKey());
        }
        // A provider's value was already pushed into the key's flow by set, so for a key with
        // both, the provider's value is what is saved.
        for (Object entry : new LinkedHashMap(flows).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            set(((MutableStateFlow) e.getValue()).getValue(), (String) e.getKey());
        }
        // Keys and values are filled in the same map order, so index i of one list belongs to
        // index i of the other.
        ArrayList keys = new ArrayList(regular.size());
        ArrayList values = new ArrayList(regular.size());
        for (Object entry : regular.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            keys.add(e.getKey());
            values.add(e.getValue());
        }
        Bundle bundle = new Bundle();
        // Both lists are ArrayLists, which are Serializable.
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    }
}
