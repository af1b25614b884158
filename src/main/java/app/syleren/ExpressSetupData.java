package app.syleren;

/**
 * The express-setup data the app holds for the exchange with the banking app (answered as
 * ExpressSetupInfoDto): it is available once the setup filled it in, and kept in memory only.
 */
public final class ExpressSetupData {
    /**
     * Until the setup fills them in, this is false and the other fields are null.
     */
    public boolean isAvailable;
    public String login;
    public String bankCode;
    public String pin;
    public AccountType accountType;
}
