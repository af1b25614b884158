package app.syleren;

/**
 * Outcome of a data-exchange request (ResponseDto.responseCode; serial name
 * core.exchange.model.common.ResponseCode). A reply without data defaults to ERROR.
 */
public enum ResponseCode {
    OK,
    /**
     * Since it is the default, ERROR is what callers see whenever a reply carries no data.
     */
    ERROR
}
