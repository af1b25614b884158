package app.syleren;

/**
 * The paths of the exchange provider, in the order of their UriMatcher codes: "exchange" takes a
 * new encrypted request, "exchange/<id>" gives the encrypted answer to a request, "key" gives the
 * app's public RSA key.
 */
public enum ExchangePath {
    /**
     * Order matters: the ordinal is the UriMatcher code, so reordering changes which path a code
     * stands for.
     */
    EXCHANGE,
    RESPONSE,
    KEY
}
