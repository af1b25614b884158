package app.syleren;

import java.util.ArrayList;

/** What PasswordValidator2 found in a new password: its length status, the character classes it has and the characters not allowed. */
public final class PasswordCheckResult {
    public final LengthStatus lengthStatus;
    public final boolean containsNumber;
    public final boolean containsUppercase;
    public final boolean containsLowercase;
    /**
     * A raw list; this class does not fix its element type.
     */
    public final ArrayList invalidCharacters;

    public PasswordCheckResult(LengthStatus lengthStatus, boolean containsNumber, boolean containsUppercase, boolean containsLowercase, ArrayList invalidCharacters) {
        this.lengthStatus = lengthStatus;
        this.containsNumber = containsNumber;
        this.containsUppercase = containsUppercase;
        this.containsLowercase = containsLowercase;
        this.invalidCharacters = invalidCharacters;
    }
}
