package app.syleren;

/**
 * The rules the initial online-banking password must meet (shown as a checklist while it is
 * entered): a digit, an upper case and a lower case letter, and the minimum length.
 */
public enum PasswordRequirement {
    /**
     * Each constant names one checklist item and carries no other data.
     */
    CONTAINS_NUMBER,
    CONTAINS_UPPERCASE,
    CONTAINS_LOWERCASE,
    MIN_LENGTH
}
