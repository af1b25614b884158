package app.syleren;

/**
 * Receives the outcome of a BiometricPrompt2: an error (also when the user cancels), a rejected
 * attempt, or success.
 */
public abstract class BiometricCallback {

    /**
     * All three callbacks do nothing by default; a subclass overrides only those it needs.
     */
    public void onError(CharSequence errString) {
    }

    public void onFailed() {
    }

    public void onSuccess(AuthenticationResult result) {
    }
}
