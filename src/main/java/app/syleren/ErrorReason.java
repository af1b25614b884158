package app.syleren;

/**
 * The cause shown with a card error (CardErrorState); the SDK errors that end a session with an
 * unspecified card error give NotSpecified.
 */
public enum ErrorReason {
    /**
     * This is the only constant, so any switch over ErrorReason has exactly one case.
     */
    NotSpecified
}
