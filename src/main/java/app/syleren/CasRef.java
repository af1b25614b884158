package app.syleren;

/**
 * Holds the CAS settings read for one account-info load, shared by the fetch and its completion
 * handler.
 */
public final class CasRef {
    /**
     * Null until the fetch writes it; the completion handler reads it after the fetch.
     */
    public Object value;
}
