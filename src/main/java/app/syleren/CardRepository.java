package app.syleren;

/**
 * The CAS side of the bank card identification (SPC ident): the CAS client that sends the card's
 * ID record and the request sender that runs the call against the connection's bank, the same
 * pair that BankStore holds for the device reset.
 */
public final class CardRepository {
    public final ApiHolder client;
    public final RequestSender requestSender;

    /**
     * Both parts are kept together: the client builds the call, and the sender runs it against the
     * bank.
     */
    public CardRepository(ApiHolder client, RequestSender requestSender) {
        this.client = client;
        this.requestSender = requestSender;
    }
}
