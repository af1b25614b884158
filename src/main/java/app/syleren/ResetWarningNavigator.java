package app.syleren;

/** Opens the reset-app warning screen from the login or relogin flow. */
public interface ResetWarningNavigator {
    /**
     * Implementations take either the login or the relogin route to the same warning screen.
     */
    void showResetAppWarning();
}
