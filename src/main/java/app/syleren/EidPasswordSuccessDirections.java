package app.syleren;

/**
 * The navigation actions from the eID password success screen. Callers build the action's NavigationArgs from its id
 * themselves and only touch the companion.
 */
public final class EidPasswordSuccessDirections {
    public static final Companion Companion = new Companion();

    /**
     * Not meant to be instantiated; the navigation actions are reached only through Companion.
     */
    private EidPasswordSuccessDirections() {
    }

    public static final class Companion {
        /**
         * The constructor is private, so the static field above holds the only instance.
         */
        private Companion() {
        }
    }
}
