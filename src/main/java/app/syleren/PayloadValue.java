package app.syleren;

/**
 * The raw payload of one TAN order as the TAN store keeps it; ValueSource.putValue writes it under
 * the order's id.
 */
public final class PayloadValue {
    /**
     * Kept as given; no parsing or checks happen here.
     */
    public final String payload;

    public PayloadValue(String payload) {
        this.payload = payload;
    }
}
