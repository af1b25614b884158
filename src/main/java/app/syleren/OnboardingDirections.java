package app.syleren;

/**
 * The global navigation actions of the onboarding graph. Callers build the action's NavigationArgs
 * from its id themselves and only touch the companion.
 */
public final class OnboardingDirections {
    /**
     * The single shared instance; the private constructors below keep it the only one.
     */
    public static final Companion Companion = new Companion();

    private OnboardingDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
