package app.syleren;

/**
 * The card answered the read, but not with a readable ID record (a status word other than
 * 90 00, or no data): the card in reach is not one the SPC ident can use.
 */
public final class CardReadException extends RuntimeException {
    public CardReadException(String message) {
        // It carries only the message; no cause is attached.
        super(message);
    }
}
