package app.syleren;

/**
 * Holds the PTGW settings read for one account-info load, shared by the fetch and its completion
 * handler.
 */
public final class PtgwRef {
    /**
     * Null until set; both holders share this one instance, so each sees the other's write.
     */
    public Object value;
}
