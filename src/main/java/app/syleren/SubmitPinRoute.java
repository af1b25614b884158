package app.syleren;

/**
 * Machine event of the card workflow: the user submitted the secret asked for (PIN, CAN, PUK or the
 * new PIN); the prompt states move on with it (RegistryAction kinds 1 and 2).
 */
public final class SubmitPinRoute {
    /**
     * The secret the user entered. Equality compares it, but toString never shows it.
     */
    public final String cardPin;

    public SubmitPinRoute(String cardPin) {
        this.cardPin = cardPin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitPinRoute)) {
            return false;
        }
        return java.util.Objects.equals(this.cardPin, ((SubmitPinRoute) other).cardPin);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals. A null secret hashes to 0.
        return java.util.Objects.hashCode(this.cardPin);
    }

    // The secret itself is left out of the text.
    @Override
    public final String toString() {
        return "SubmitPinRoute";
    }
}
