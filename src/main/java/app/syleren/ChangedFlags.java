package app.syleren;

/**
 * Change flags handed on to a composable that is run again from its restart block: each
 * parameter's two-bit slot keeps only "same" or "different", so a value known to be static is
 * passed on as "same". The lowest bit (force) is kept as it is.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // Per three-bit slot above the force bit: 0b10 becomes 0b01; 0b00, 0b01 and 0b11 stay.
        // Example: flags 0b100 give 0b010.
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
