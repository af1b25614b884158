package app.syleren;

/**
 * Texts and options of a biometric prompt. allowedAuthenticators is the bitmask of
 * androidx.biometric.BiometricManager.Authenticators (15 = BIOMETRIC_WEAK).
 */
public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence negativeButtonText;
    /**
     * Defaults to true; false skips the explicit confirm step after a passive biometric match.
     */
    public boolean confirmationRequired = true;
    public int allowedAuthenticators;

    /** Checks that the prompt can be shown: a title and a cancel text are required. */
    public PromptInfoBuilder build() {
        // An empty title fails just like null. Subtitle and description may stay unset.
        if (this.title == null || this.title.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (this.negativeButtonText == null || this.negativeButtonText.length() == 0) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        // Returns itself, so the checked builder serves as the prompt info.
        return this;
    }
}
