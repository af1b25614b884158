package app.syleren;

/**
 * Loading this interface runs begin(), which also loads the companion.
 */
public interface BeginAware {
    boolean begin = begin();

    // Touching the companion instance initializes it together with this interface.
    static boolean begin() {
        BeginAwareCompanion companion = BeginAwareCompanion.INSTANCE;
        return true;
    }
}
