package app.syleren;

/**
 * How the login screen offers unlocking: password only, biometrics, or biometrics while the
 * password has to be renewed (possible: may be changed now; required: must be changed first).
 */
public enum LoginState {
    /**
     * LoginStateCallback.applyMode handles the last value in its default case, so a new value
     * added here would land there too.
     */
    PASSWORD,
    BIOMETRY,
    BIOMETRY_PASSWORD_CHANGE_POSSIBLE,
    BIOMETRY_PASSWORD_CHANGE_REQUIRED
}
