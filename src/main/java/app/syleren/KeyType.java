package app.syleren;

/**
 * The device's keys in the Android key store; value is a key's alias there (its name). The order
 * is the order in which the public keys are exported: device signing (EC), device encryption
 * (RSA), user signing (EC), user biometric signing (EC).
 */
public enum KeyType {
    /**
     * Keep the declaration order, since it is the export order of the public keys.
     */
    DEV_SIG_EC_KEY,
    DEV_ENC_RSA_KEY,
    USR_SIG_EC_KEY,
    USR_BIO_SIG_EC_KEY;

    /**
     * The alias is the constant's name, so renaming a constant changes the alias under which its
     * key is looked up.
     */
    public final String value = name();

    public final String getValue() {
        return value;
    }
}
