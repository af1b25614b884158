package app.syleren;

/**
 * State of an action in the CAS action history (AuthorizationStateDto of the history query, in
 * the same order: FINALISED, CANCELLED).
 */
public enum AuthorizationState {
    FINALISED,
    CANCELLED
}
