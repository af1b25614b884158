package app.syleren;

/**
 * The app's copy of koin-android's MissingAndroidContextException: thrown when the Android
 * application was not declared in the container. kind is the shrunk code's number for the
 * failure; the missing application context is 3.
 */
public final class ResolutionException extends RuntimeException {
    public final int kind;

    public ResolutionException(String message, int kind) {
        super(message);
        // kind is stored with the message so a catcher can tell failures apart without parsing
        // text.
        this.kind = kind;
    }
}
