package app.syleren;

/**
 * Whether an activation letter can be ordered for a connection from an SMS registration
 * (ConnectionDetails.letterAvailable, serial name kmp.domain.model.sms.LetterAvailable). The order
 * matters: NfcAvailabilityChecker goes by the ordinal.
 */
public enum LetterAvailable {
    /**
     * Keep this order: NfcAvailabilityChecker reads LETTER_NOT_AVAILABLE as ordinal 0 and
     * LETTER_AVAILABLE as 1.
     */
    LETTER_NOT_AVAILABLE,
    LETTER_AVAILABLE
}
