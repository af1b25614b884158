package app.syleren;

/**
 * How the relogin screen offers unlocking (the same modes as the login screen's LoginState):
 * password only, biometrics, or biometrics while the password may (possible) or must (required)
 * be renewed. AuthModeMapping maps them in this order to the cases 1 to 4.
 */
public enum AuthMode {
    /**
     * Keep this order: AuthModeMapping maps the modes to cases 1 to 4 in it.
     */
    PASSWORD,
    BIOMETRY,
    BIOMETRY_PASSWORD_CHANGE_POSSIBLE,
    BIOMETRY_PASSWORD_CHANGE_REQUIRED
}
