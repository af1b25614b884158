package app.syleren;

/**
 * Told whether the user confirmed (Boolean.TRUE) or declined (Boolean.FALSE) a pending change.
 */
public interface ConfirmationCallback extends Function1Type {
}
