/*
 * A cancellation exception that carries the TimeoutCoroutine it came from and can produce a fresh
 * copy of itself.
 */
package app.syleren;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class CancelledException
extends CancellationException
implements ThrowableProvider
{
    /**
     * transient keeps the coroutine out of Java serialization, so it is null after
     * deserialization.
     */
    public final transient TimeoutCoroutine context;

    public CancelledException(final String message, final TimeoutCoroutine context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable getThrowable() {
        // The copy keeps the message, using a fallback string when it is null, and the same
        // context; its cause is set to this original.
        final CancelledException cancellationException = 
            new CancelledException(
                Objects.toString(this.getMessage(), omty.H.a(2399)), 
                context);
        cancellationException.initCause(this);
        return (Throwable)cancellationException;
    }
}
