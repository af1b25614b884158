package app.syleren;

/**
 * State of a CAS device authorization as the app keeps it: NEW while it waits for the user, then
 * one of the final states the server reports (ValueMapper3 stores and reads them by these names,
 * in this order).
 */
public enum AuthorizationStatus {
    NEW,
    FINALIZED,
    CANCELLED,
    REVOKED,
    FAILED
}
