package app.syleren;

/**
 * A value of the data exchange (request, answer or key) with the time until which it is valid.
 */
public final class ExchangeEntry {
    /** How long an exchange value stays valid after it was stored. */
    public static final long VALIDITY_MILLIS = 60_000L;

    public final Object value;
    public final long expiresAt;

    public ExchangeEntry(Object value) {
        this.value = value;
        // The expiry is fixed at creation from the wall clock. An entry stored at time t is valid
        // until t + 60000 ms.
        this.expiresAt = System.currentTimeMillis() + VALIDITY_MILLIS;
    }
}
