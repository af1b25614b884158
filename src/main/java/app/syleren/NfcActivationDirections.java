package app.syleren;

/**
 * The navigation actions from the NFC activation screen. Callers build the action's NavigationArgs from its id
 * themselves and only touch the companion.
 */
public final class NfcActivationDirections {
    /**
     * The only instance of Companion; both constructors are private, so callers reach the
     * directions only through this field.
     */
    public static final Companion Companion = new Companion();

    private NfcActivationDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
