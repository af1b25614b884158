package app.syleren;

/**
 * Companion object of BeginAware (it holds no members; code touches it only to load the class).
 */
public final class BeginAwareCompanion {
    /**
     * Created when the class loads, so touching INSTANCE loads the class.
     */
    public static final BeginAwareCompanion INSTANCE = new BeginAwareCompanion();
}
