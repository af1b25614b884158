package app.syleren;

/**
 * Whether a push TAN connection is to move to CAS: not at all (NONE), when the user wants to
 * (OPTIONAL) or before it can be used further (MANDATORY). The code is what the TAN store keeps in
 * its cas_migration_flag column.
 */
public enum CasMigrationFlag {
    NONE(0),
    OPTIONAL(1),
    MANDATORY(2);

    public final int code;

    CasMigrationFlag(int code) {
        this.code = code;
    }

    /** The flag stored under code; an unknown code throws. */
    public static CasMigrationFlag fromCode(int code) {
        // Codes are unique, so the first match is the only one; new constants need a code not yet
        // used.
        for (CasMigrationFlag flag : values()) {
            if (flag.code == code) {
                return flag;
            }
        }
        throw new IllegalArgumentException("Unknown CAS migration flag " + code);
    }
}
