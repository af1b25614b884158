package app.syleren;

/**
 * How the onboarding flow was entered, kept in the flow state: ACTIVATE with connection details
 * (QR code, app link or entered by hand), PASSWORD with the details of an eID password letter,
 * RESTORE to restore a connection with online-banking credentials. ActivationModeMap numbers them
 * 1 to 3 in this order.
 */
public enum ActivationMode {
    /**
     * Keep this order: ActivationModeMap numbers the constants 1 to 3 as declared.
     */
    ACTIVATE,
    PASSWORD,
    RESTORE
}
