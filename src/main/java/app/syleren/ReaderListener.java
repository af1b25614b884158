package app.syleren;

/**
 * Machine event: the user retries after a reader failure.
 */
public final class ReaderListener {
    /**
     * The single instance; equals is not overridden, so events compare by identity.
     */
    public static final ReaderListener INSTANCE = new ReaderListener();

    private ReaderListener() {
    }

    @Override
    public final String toString() {
        return "ReaderListener";
    }
}
