package app.syleren;

/**
 * The navigation actions of the onboarding screens that build their NavigationArgs from the
 * action id themselves (the camera permission screen, the SMS success screen); callers only
 * touch the companion.
 */
public final class NavigationDirections {
    /**
     * The only instance: the private constructors stop any other Companion or NavigationDirections
     * from being made.
     */
    public static final Companion Companion = new Companion();

    private NavigationDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
