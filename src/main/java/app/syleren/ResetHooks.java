package app.syleren;

/**
 * Hooks run when a holder is cleared and when its dialog is dismissed.
 */
public interface ResetHooks {
    /**
     * Runs when the holder itself is cleared; dialog dismissal arrives through onDismiss instead.
     */
    void clear();

    void onDismiss();
}
