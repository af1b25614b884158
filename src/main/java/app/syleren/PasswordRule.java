package app.syleren;

/**
 * The requirements an app password must meet (shown as a checklist while it is entered): a digit,
 * a letter, a special character and at least eight characters.
 */
public enum PasswordRule {
    /**
     * Each constant names one checklist item and carries no other data.
     */
    CONTAINS_NUMBER,
    CONTAINS_LETTER,
    CONTAINS_SPECIAL,
    MIN_PASSWORD_LENGTH
}
