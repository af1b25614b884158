package app.syleren;

/**
 * The card asks for the new PIN of a PIN change.
 */
public final class NewPinState implements TagMarker {
    /**
     * The only instance, so comparing states by identity works. toString gives a fixed name for
     * logs.
     */
    public static final NewPinState INSTANCE = new NewPinState();

    private NewPinState() {
    }

    @Override
    public final String toString() {
        return "NewPinState";
    }
}
