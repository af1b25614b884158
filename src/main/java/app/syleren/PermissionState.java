package app.syleren;

/**
 * Outcome of checking a runtime permission (ViewUtils3.checkPermission): granted, not granted but
 * still to be asked for, or refused for good (the system shows no dialog any more).
 */
public enum PermissionState {
    GRANTED,
    /**
     * A request may still show the system dialog.
     */
    DENIED,
    PERMANENTLY_DENIED
}
