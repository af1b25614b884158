/*
 * Wraps a Channel so that it can be closed with a failure that later reads rethrow. close keeps
 * only the first cause and wraps it in an IOException; the message falls back to a table string
 * when the cause has none. receiveAt and getChannel call getFailure first and throw before
 * touching the delegate. isEmpty skips that check.
 */
package app.syleren;

import java.io.IOException;

import strings.StringTable;

public final class ExceptionTrackingFlow implements ChannelApi {
    private volatile FailureResult2 closed;
    public final Channel delegate;

    public ExceptionTrackingFlow(Channel channel) {
        this.delegate = channel;
    }

    @Override
    public final void close(Throwable th) {
        // Only the first close takes effect; later causes are dropped.
        if (this.closed != null) {
            return;
        }
        String message = th.getMessage();
        if (message == null) {
            message = StringTable.lookup(298);
        }
        this.closed = new FailureResult2(new IOException(message, th));
    }

    @Override
    public final Object receiveAt(int i, ContinuationBase2 continuationBase2) {
        Throwable failure = getFailure();
        if (failure != null) throw sneakyThrow(failure);
        return this.delegate.receive(i);
    }

    @Override
    public final Throwable getFailure() {
        FailureResult2 failureResult2 = this.closed;
        // closed stays null until close runs. Until then getFailure returns null and reads go
        // straight to the delegate.
        return failureResult2 == null ? null : failureResult2.resolveCause(ErrorWrapperConstructor.INSTANCE);
    }

    @Override
    public final Channel getChannel() {
        Throwable failure = getFailure();
        if (failure != null) throw sneakyThrow(failure);
        return this.delegate;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmptyNow();
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
