package app.syleren;

/**
 * The navigation actions from the biometric step of the app password onboarding. Callers build
 * the action's NavAction from its id themselves and only touch the companion.
 */
public final class BiometricDirections {
    /**
     * The companion has no members; it exists only so callers can reference it.
     */
    public static final Companion Companion = new Companion();

    private BiometricDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
