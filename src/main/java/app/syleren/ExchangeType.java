package app.syleren;

/**
 * What another app asks for in one item of a data-exchange request (ExchangeRequestItemDto
 * .exchangeType; serial name core.exchange.model.common.ExchangeType). The app answers
 * EXPRESS_SETUP_INFO (ordinal 3, with ExpressSetupInfoDto) and APP_STATUS (ordinal 5, with
 * AppStatusDto); the other kinds name the remaining response payloads of the exchange model and
 * are not answered here. Only ordinals 3 and 5 are fixed by the code that answers requests; the
 * names and order of the others follow the response classes and are not confirmed.
 */
public enum ExchangeType {
    ACCESS,
    BANK_ACCOUNT,
    GIRO_EXPRESS,
    /**
     * The answering code fixes ordinal 3 to ExpressSetupInfoDto. Moving this constant changes
     * which requests get that answer.
     */
    EXPRESS_SETUP_INFO,
    SYLEREN_REACTIVATION,
    /**
     * The answering code fixes ordinal 5 to AppStatusDto.
     */
    APP_STATUS
}
