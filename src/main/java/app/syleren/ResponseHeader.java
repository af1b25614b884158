package app.syleren;

/**
 * Status line of a CAS response as the request sender reads it: the HTTP status and the reason
 * the client gave with it (kept for the 12013 error).
 */
public final class ResponseHeader {
    public final int status;
    /**
     * Kept verbatim so the 12013 error can show what the client reported with the status.
     */
    public final String reason;

    public ResponseHeader(int status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "ResponseHeader(status=" + this.status + ", reason=" + this.reason + ")";
    }
}
