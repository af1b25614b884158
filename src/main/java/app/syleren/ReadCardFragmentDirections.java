package app.syleren;

/**
 * The navigation actions from the read-card screen. Callers build the action's NavigationArgs from its id
 * themselves and only touch the companion.
 */
public final class ReadCardFragmentDirections {
    /**
     * The single companion; the private constructor keeps it the only one.
     */
    public static final Companion Companion = new Companion();

    private ReadCardFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
