package app.syleren;

/** Argument and state checks of the camera and widget code: each throws when its condition fails. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Zero passes; only negatives fail. The value is returned for inline use.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /**
     * Returns the reference, so the check can wrap an assignment.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
