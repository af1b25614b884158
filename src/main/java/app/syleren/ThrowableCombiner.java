package app.syleren;

// Mode 0 drops the second throwable; any other mode attaches it as suppressed.
public final class ThrowableCombiner extends SuppressionStrategy {
    public final int mode;

    public ThrowableCombiner(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Intentionally empty and not called from this class.
     */
    private final void suppress(Throwable first, Throwable suppressed) {
    }

    @Override
    public final void addSuppressed(Throwable first, Throwable suppressed) {
        int m = mode;
        switch (m) {
            case 0:
                break;
            default:
                first.addSuppressed(suppressed);
                break;
        }
    }
}
