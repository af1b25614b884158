package app.syleren;

import java.util.concurrent.CancellationException;

/**
 * Follows a surface request's surface future. Once a surface is provided, the request's session
 * ends when the request's own surface terminates; when the future is cancelled the session fails
 * with a cancellation (ContentTypeException), and any other failure ends the session normally.
 */
public final class SurfaceFutureCallback implements ResultCallback3 {
    public final ListenableResult terminationFuture;
    public final CancellationToken sessionCompleter;
    public final String label;

    public SurfaceFutureCallback(ListenableResult terminationFuture, CancellationToken sessionCompleter, String label) {
        this.terminationFuture = terminationFuture;
        this.sessionCompleter = sessionCompleter;
        this.label = label;
    }

    @Override
    public void onSuccess(Object surface) {
        // The session completes with the outcome of the termination future, so it stays open until
        // the request's surface terminates.
        FutureChains.propagate(terminationFuture, sessionCompleter);
    }

    @Override
    public void onError(Throwable cause) {
        if (cause instanceof CancellationException) {
            ContentTypeException cancelled = new ContentTypeException(label + " cancelled.", 15);
            cancelled.initCause(cause);
            // checkState requires that the session was still open when the cancellation arrived.
            Preconditions3.checkState(sessionCompleter.setException(cancelled), null);
        } else {
            // Failures other than cancellation end the session without an error.
            sessionCompleter.set(null);
        }
    }
}
