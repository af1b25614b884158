package app.syleren;

import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

/**
 * The app's biometric prompt for a fragment: shows the system prompt through androidx.biometric
 * and reports the outcome to a BiometricCallback on the given executor.
 */
public final class BiometricPrompt2 {
    public final BiometricPrompt prompt;

    public BiometricPrompt2(BundleTask fragment, Executor executor, BiometricCallback callback) {
        this.prompt = new BiometricPrompt(fragment.requireActivity(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // The error code is dropped, so a user cancel and a hardware error reach onError
                // told apart only by errString.
                callback.onError(errString);
            }

            @Override
            public void onAuthenticationFailed() {
                // A biometric that was read but not recognised. The system prompt stays open for
                // another try.
                callback.onFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The crypto part is null when authentication ran without a crypto object.
                callback.onSuccess(new AuthenticationResult(fromCryptoObject(result.getCryptoObject()), result.getAuthenticationType()));
            }
        });
    }

    public void authenticate(PromptInfoBuilder info, BiometricCrypto crypto) {
        // build throws IllegalArgumentException when the title or the negative button text is
        // empty.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(info.title)
                .setSubtitle(info.subtitle)
                .setDescription(info.description)
                .setNegativeButtonText(info.negativeButtonText)
                .setConfirmationRequired(info.confirmationRequired)
                .build();
        // With no crypto, the success result carries no unlocked key.
        if (crypto == null) {
            this.prompt.authenticate(promptInfo);
        } else {
            this.prompt.authenticate(promptInfo, toCryptoObject(crypto));
        }
    }

    public void cancelAuthentication() {
        this.prompt.cancelAuthentication();
    }

    public void cancel() {
        // cancel and cancelAuthentication do the same thing.
        cancelAuthentication();
    }

    static BiometricPrompt.CryptoObject toCryptoObject(BiometricCrypto crypto) {
        // Checks in the same order as fromCryptoObject, matching the one-field rule of
        // BiometricCrypto.
        if (crypto.cipher != null) {
            return new BiometricPrompt.CryptoObject(crypto.cipher);
        }
        if (crypto.signature != null) {
            return new BiometricPrompt.CryptoObject(crypto.signature);
        }
        return new BiometricPrompt.CryptoObject(crypto.mac);
    }

    static BiometricCrypto fromCryptoObject(BiometricPrompt.CryptoObject object) {
        // A null object, or one holding none of the three, gives null.
        if (object == null) {
            return null;
        }
        if (object.getCipher() != null) {
            return new BiometricCrypto(object.getCipher());
        }
        if (object.getSignature() != null) {
            return new BiometricCrypto(object.getSignature());
        }
        if (object.getMac() != null) {
            return new BiometricCrypto(object.getMac());
        }
        return null;
    }
}
