package app.syleren;

/**
 * Kind of the account holder in the express setup; a company account is answered with isCompany.
 */
public enum AccountType {
    PRIVATE,
    /**
     * The only kind answered with isCompany set.
     */
    COMPANY
}
