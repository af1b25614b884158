package app.syleren;

/**
 * Failure of a layout precondition (a state the layout code does not allow).
 */
public final class Preconditions4 {
    private Preconditions4() {
    }

    public static void fail(String message) {
        // Never returns normally; callers can treat the call as an exit.
        throw new IllegalStateException(message);
    }
}
