package app.syleren;

/**
 * How a connection from an SMS registration may confirm the user's identity
 * (ConnectionDetails.setupOption, serial name kmp.domain.model.sms.SetupOption). With NFC,
 * NfcAvailabilityChecker lets the first option defer to the letter state and sends the other two
 * to identity confirmation. The constant names are inferred; their order is what the code relies on.
 */
public enum SetupOption {
    /**
     * Ordinal 0, which defers to the letter state with NFC; the order must not change.
     */
    NONE,
    EID,
    SPC
}
