package app.syleren;

/**
 * What the password re-authentication screen hands back to the screen that asked for it (under
 * "KEY_RESULT" in that screen's saved state).
 */
public enum AuthResult {
    /**
     * SUCCESS is the only value that reports a confirmed password; CANCEL covers leaving without
     * one.
     */
    SUCCESS,
    CANCEL
}
