package app.syleren;

/**
 * Express-setup state in which the screen shows nothing.
 */
public final class HiddenSetupState implements SetupViewState {
    /**
     * The only instance; compare against it with == or instanceof.
     */
    public static final HiddenSetupState INSTANCE = new HiddenSetupState();

    private HiddenSetupState() {
    }

    @Override
    public final String toString() {
        return "HiddenSetupState";
    }
}
