/*
 * Static helper that returns the authentication type from a platform biometric prompt result.
 */
package app.syleren;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricResultUtils {
    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getAuthenticationType();
    }
}
