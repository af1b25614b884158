package app.syleren;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/**
 * Tells whether the device can authenticate with the given authenticator types (the bit values of
 * BiometricManager.Authenticators, e.g. 15 for strong biometrics). The answer is the platform's
 * status code: 0 success, 11 none enrolled, 12 no hardware, 1 hardware unavailable.
 */
public final class BiometricStatus {
    private final BiometricManager manager;

    public BiometricStatus(Context context) {
        this.manager = context.getSystemService(BiometricManager.class);
    }

    public int statusCode(int authenticators) {
        // Without the system service, the device is reported as having no biometric hardware (12).
        if (this.manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        // canAuthenticate(int) exists only from API 30; below that, the no-argument form is asked
        // and authenticators is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return this.manager.canAuthenticate(authenticators);
        }
        return this.manager.canAuthenticate();
    }
}
