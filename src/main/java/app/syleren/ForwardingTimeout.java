/*
 * Wraps an okio Timeout and sends every overridden timeout and deadline call straight to the
 * delegate, returning the delegate's result. The setters therefore return the delegate's Timeout
 * rather than this wrapper, so any further chained calls go to the delegate directly. The delegate
 * field is public and not final, so the target can be replaced after construction.
 */
package app.syleren;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        // A null delegate fails construction here.
        RuntimeChecks.checkNotNullParameter(delegate, omty.H.a(1895));

        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit timeUnit) {
        // The unit is checked for null before the call is forwarded.
        RuntimeChecks.checkNotNullParameter(timeUnit, "unit");
        return this.delegate.timeout(timeout, timeUnit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
