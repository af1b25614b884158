package app.syleren;

/**
 * How the other app wants a data-exchange request answered (RequestDto.exchangeMode, the
 * "requestMode" element; serial name core.exchange.model.common.ExchangeMode). INSTANT requests
 * are answered at once.
 */
public enum ExchangeMode {
    /**
     * This is the only constant, so INSTANT is the only mode this app can decode.
     */
    INSTANT
}
