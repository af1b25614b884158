package app.syleren;

/**
 * Creation-extras keys for saved-state view models: the owner (fragment or activity), the owner
 * that holds the view-model store, and the default arguments.
 */
public final class ExtraKeys {
    /**
     * Single shared instances. Extras are written and read through these same key objects.
     */
    public static final ValueKey OWNER = new ValueKey("SavedStateRegistryOwnerKey");
    public static final ValueKey OWNER_PROVIDER = new ValueKey("ViewModelStoreOwnerKey");
    public static final ValueKey SAVED_STATE = new ValueKey("DefaultArgsKey");

    private ExtraKeys() {
    }
}
