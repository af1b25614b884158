package app.syleren;

/**
 * The state of a TAN order: still open (NEW), approved, declined by the user, or rejected by the
 * gateway. The code is what the TAN store keeps in its status column.
 */
public enum TanStatus {
    NEW(0),
    APPROVED(1),
    DECLINED(2),
    REJECTED(3);

    /**
     * This code is what the status column stores. Changing a code makes rows already stored read
     * back as another status, or throw in fromCode.
     */
    public final int code;

    TanStatus(int code) {
        this.code = code;
    }

    /** The status stored under code; an unknown code throws. */
    public static TanStatus fromCode(int code) {
        for (TanStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown TAN status code " + code);
    }
}
