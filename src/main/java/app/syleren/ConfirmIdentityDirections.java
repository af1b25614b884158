package app.syleren;

/**
 * The navigation actions from the confirm-identity screen. Callers build the action's NavigationArgs from its id
 * themselves and only touch the companion.
 */
public final class ConfirmIdentityDirections {
    public static final Companion Companion = new Companion();

    private ConfirmIdentityDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
