package app.syleren;

/**
 * What a registration string handed to the app (link or intent extra) is: an SMS registration, an
 * eID password, or neither. The onboarding routes on the ordinal, so the order is fixed.
 */
public enum RegistrationKind {
    /**
     * Reordering or inserting constants changes the ordinals the onboarding routes on.
     */
    SMS_REGISTRATION,
    EID_PASSWORD,
    INVALID
}
