package app.syleren;

/**
 * What the bank-selection flow does once a bank is chosen: activate a connection, or reset it by
 * SMS or by letter.
 */
public enum BankAction {
    ACTIVATE,
    /**
     * SMS and LETTER both reset a connection; only the route of the reset differs.
     */
    SMS,
    LETTER
}
