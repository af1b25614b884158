package app.syleren;

/**
 * Thrown after a call that never returns normally (the app's copy of Kotlin's
 * KotlinNothingValueException); reaching it means that call returned after all.
 */
public final class InvalidStateException extends RuntimeException {

    /**
     * There is no message; reaching this is itself the error.
     */
    public InvalidStateException() {
        super();
    }
}
