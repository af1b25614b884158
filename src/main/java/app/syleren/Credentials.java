package app.syleren;

/**
 * The online-banking credentials of the onboarding flow, shared (one instance through Koin) by the
 * screens after the credentials entry: the user id and PIN the gateway login sends; a new initial
 * PIN must differ from the user id. The device activation (DeviceActivation's login) sets them.
 */
public final class Credentials {
    public String userId;
    /**
     * A char array, so the PIN can be overwritten after use, which a String cannot.
     */
    public char[] pin;
    /** The account the credentials belong to; the SPC ident continues without the credentials screen only when it is set. */
    public String account;
}
