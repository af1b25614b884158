package app.syleren;

/** Length check of a new password: 8 to 37 characters are OK, 38 is the maximum, fewer or more fail. */
public enum LengthStatus {
    /**
     * MAX_LENGTH is exactly 38 characters, reported apart from OK.
     */
    OK,
    TOO_SHORT,
    MAX_LENGTH,
    TOO_LONG
}
