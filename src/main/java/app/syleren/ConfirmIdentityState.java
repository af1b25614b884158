package app.syleren;

/**
 * What the confirm-identity view model keeps between steps: the code of an identification that was
 * started and not yet confirmed (null when none is pending). A refresh of the screen confirms it.
 */
public final class ConfirmIdentityState {
    public String pendingCode;
}
