package app.syleren;

/**
 * Change flags for a rerun composable under the other names the shrunk code uses; see
 * {@link ChangedFlags}.
 */
public final class BitMask {
    /**
     * Static only; never instantiated.
     */
    private BitMask() {
    }

    /**
     * Every method here forwards unchanged to ChangedFlags.updateChangedFlags; they differ only in
     * name, so any of them gives the same result.
     */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int c(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
