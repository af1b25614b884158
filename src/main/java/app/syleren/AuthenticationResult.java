package app.syleren;

/**
 * A successful biometric authentication: the unlocked crypto object (null when the prompt ran
 * without one) and how the user authenticated (2 = biometric).
 */
public final class AuthenticationResult {
    public final BiometricCrypto crypto;
    public final int authenticationType;

    /**
     * Neither argument is checked, so a null crypto passes through as given.
     */
    public AuthenticationResult(BiometricCrypto crypto, int authenticationType) {
        this.crypto = crypto;
        this.authenticationType = authenticationType;
    }
}
