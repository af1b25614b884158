package app.syleren;

/**
 * A card workflow state bound to the PIN entry mode it runs in.
 */
public interface ModeProvider {
    /**
     * Implementations return the mode their state is bound to.
     */
    PinEntryMode getMode();
}
