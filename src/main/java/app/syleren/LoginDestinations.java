package app.syleren;

/**
 * The navigation actions from the login screen. Callers build the action's NavigationArgs from its id
 * themselves and only touch the companion.
 */
public final class LoginDestinations {
    /**
     * Only the companion is reachable, because the class has a private constructor.
     */
    public static final Companion Companion = new Companion();

    private LoginDestinations() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
