package app.syleren;

/**
 * What up navigation does when the controller cannot go up any more. This one does nothing and
 * says so, so the activity's own up handling runs.
 */
public final class NavigateUpFallback {
    /**
     * Always false, so NavUpHelper returns false and the activity's own up handling runs.
     */
    public final boolean onNavigateUp() {
        return false;
    }
}
