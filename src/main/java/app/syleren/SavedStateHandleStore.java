/*
 * Keeps values saved under string keys, backed by a SavedStateValues registry plus a map of
 * observable holders. restoreValue prefers a non-null value from a registered state flow and
 * otherwise reads the plain value map. saveValue checks the value's type, updates any
 * MutableLiveData holder for the key, then writes the value into the registry.
 */
package app.syleren;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import strings.StringTable;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateHandleStore {
    public final SavedStateValues registry;
    /**
     * Key to holder map; saveValue only pushes into entries that are MutableLiveData and ignores
     * others.
     */
    public final LinkedHashMap values = new LinkedHashMap<>();

    public SavedStateHandleStore(Map savedStateRegistryOwner) {
        SavedStateValues store = new SavedStateValues(savedStateRegistryOwner);
        this.registry = store;
    }

    public final Object restoreValue(String str) {
        this.registry.getClass();
        SavedStateValues store = this.registry;
        LinkedHashMap linkedHashMap = (LinkedHashMap) store.regular;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) store.flows;
        try {
            MutableStateFlow lifecycleHandle = (MutableStateFlow) linkedHashMap2.get(str);
            // A flow wins only when its current value is non-null; a null value falls back to the
            // plain map.
            if (lifecycleHandle != null) {
                Object value = ((StateFlowHolder) lifecycleHandle).getValue();
                if (value != null) {
                    return value;
                }
            }
            return linkedHashMap.get(str);
        } catch (ClassCastException unused) {
            // A stored object of an unexpected type drops the key from the plain, provider and
            // flow maps, so the key reads as absent and null is returned.
            linkedHashMap.remove(str);
            ((LinkedHashMap) store.providers).remove(str);
            linkedHashMap2.remove(str);
            return null;
        }
    }

    public final void saveValue(Object obj, String str) {
        List list = SupportedParcelTypes.supportedTypes;
        // Null skips the type check and may always be saved.
        if (obj != null) {
            // only values of one of the supported types may be stored
            boolean supported = false;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((Class) iterator.next()).isInstance(obj)) {
                        supported = true;
                        break;
                    }
                }
            }
            if (!supported) {
                // The message starts with StringTable entry 3673 and names the rejected class.
                CharSequence charSequence = StringTable.get(3673) + obj.getClass() + " into saved state";
                throw new IllegalArgumentException(charSequence.toString());
            }
        }
        Object obj2 = this.values.get(str);
        MutableLiveData holder = obj2 instanceof MutableLiveData ? (MutableLiveData) obj2 : null;
        if (holder != null) {
            holder.setValue(obj);
        }
        this.registry.set(obj, str);
    }

    public SavedStateHandleStore() {
        SavedStateValues store = new SavedStateValues(kotlin.collections.MapsKt.emptyMap());
        this.registry = store;
    }
}
