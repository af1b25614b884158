package app.syleren;

/**
 * A data-exchange request or answer with another app could not be handled (encryption,
 * decryption or reading the answer failed); the cause tells why.
 */
public final class ExchangeException extends Exception {
    /**
     * The message is the cause's toString, or null when there is no cause.
     */
    public ExchangeException(Throwable cause) {
        super(cause);
    }
}
