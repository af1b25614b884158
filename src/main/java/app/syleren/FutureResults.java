package app.syleren;

/** Futures that are done from the start. */
public final class FutureResults {
    private FutureResults() {
    }

    /** A future that already holds value. */
    public static ListenableResult immediate(Object value) {
        return FutureFactory.create(token -> {
            // The value is set before create returns, so the future is already done when it is
            // handed out.
            token.set(value);
            return "ImmediateFuture[" + value + "]";
        });
    }
}
