package app.syleren;

/** Finds the saved-state handles store (HandlesStore) of a view-model store owner. */
public final class ProviderResolver {
    /** The key the store is kept under in the owner's view-model store. */
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private ProviderResolver() {
    }

    /** The owner's HandlesStore; the first call makes it and puts it into the owner's store. */
    public static HandlesStore resolve(Provider2 owner) {
        // Reusing the store already kept under KEY gives one HandlesStore per owner.
        ViewModelStoreOwnerState store = owner.getSession();
        BaseViewModel existing = store.get(KEY);
        // Anything else under KEY, or nothing at all, is replaced by a fresh HandlesStore.
        if (existing instanceof HandlesStore) {
            return (HandlesStore) existing;
        }
        HandlesStore created = new HandlesStore();
        // The store is put in before returning, so later calls for this owner get this same
        // instance.
        store.put(KEY, created);
        return created;
    }
}
