package app.syleren;

import java.util.ArrayList;
import java.util.List;

/**
 * Creation parameters that answer SavedStateHandleStore lookups from the given cache.
 */
public final class CachedLookupRef extends CreationParams {
    public final Arguments cache;

    public CachedLookupRef(Loadable loadable, Arguments cache) {
        // Starts from a copy of the loaded values so changes do not reach the loaded list.
        super(2, initialList(loadable));
        this.cache = cache;
    }

    // Copies the values of the loaded parameters, or starts with an empty list
    private static ArrayList initialList(Loadable loadable) {
        CreationParams creationParams;
        List existing;
        ArrayList list;
        if (loadable != null && (creationParams = (CreationParams) loadable.load()) != null && (existing = creationParams.values) != null) {
            list = SetUtils.copyOf(existing);
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public final Object getValueAt(int index, KClassRef kClass) {
        // SavedStateHandleStore requests are served from the cache before falling back to the
        // stored values.
        if (kClass.equals(ClassRef.of(SavedStateHandleStore.class))) {
            return ArgumentValues.wrap(this.cache);
        }
        return super.getValueAt(index, kClass);
    }

    @Override
    public final Object getValueOrNull(KClassRef kClass) {
        if (kClass.equals(ClassRef.of(SavedStateHandleStore.class))) {
            return ArgumentValues.wrap(this.cache);
        }
        return super.getValueOrNull(kClass);
    }
}
