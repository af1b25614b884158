/*
 * Holds a failure cause and maps it to the throwable to report. A ThrowableProvider unwraps
 * itself, a cancellation is rebuilt through CancellationFactory with its message, and anything
 * else goes through the caller's transformer. The provider check runs first.
 */
package app.syleren;

import java.util.concurrent.CancellationException;

public final class FailureResult2 {
    public final Throwable cause;

    public FailureResult2(Throwable cause) {
        this.cause = cause;
    }

    public final Throwable resolveCause(SingleArgFunction transformer) {
        Throwable cause = this.cause;

        // A null cause yields null without calling the transformer.
        if (cause == null) {
            return null;

        } else if (cause instanceof ThrowableProvider) {
            return ((ThrowableProvider)this.cause).getThrowable();

        } else if (cause instanceof CancellationException) {
            String message = ((CancellationException)cause).getMessage();
            return CancellationFactory.create(message, this.cause);

        } else {
            return (Throwable)transformer.invoke(this.cause);
        }
    }
}
