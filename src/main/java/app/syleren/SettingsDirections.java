package app.syleren;

/**
 * Directions of the settings screen (its actions are plain NavigationArgs); only the companion is
 * touched, to load the class.
 */
public final class SettingsDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }
    }
}
