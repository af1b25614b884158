package app.syleren;

/**
 * The navigation actions from the intro screen. Callers build the action's NavigationArgs from its id
 * themselves and only touch the companion.
 */
public final class IntroDirections {
    /**
     * The companion has no members. Action ids become NavigationArgs where they are used.
     */
    public static final Companion Companion = new Companion();

    private IntroDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
