/*
 * Coroutine job that exposes a ChannelBuffer as its channel. send, receive, their try forms and
 * iteration pass straight to the buffer, and the job's life-cycle callbacks close it. Normal
 * completion closes it with no cause, and cancellation closes it with the cause. setCloseHandler
 * installs a one-shot handler through the buffer's CLOSE_HANDLER atomic slot.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelAdapter extends JobCoroutine implements CoroutineScope3, Defaults5 {

    public final ChannelBuffer channel;

    public ChannelAdapter(CoroutineContext coroutineContext, ChannelBuffer channel, boolean initParent, boolean active) {
        super(coroutineContext, initParent, active);
        this.channel = channel;
    }

    @Override
    public Object send(Object obj, Continuation sl) {
        return this.channel.send(obj, sl);
    }

    @Override
    public final Object receive(Continuation sl) {
        return this.channel.receive(sl);
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override
    public final ChannelCursor iterator() {
        return new ChannelCursor(this.channel);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A job that is already cancelled returns at once. A null argument is replaced by a
        // CancelledJobException carrying this job's message, so cancelInternal always receives a
        // cause.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new CancelledJobException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // The exception goes to handleCoroutineException only when closing the channel with it
        // fails and no handler dealt with it.
        if (!this.channel.closeOrCancel(th, false) && !handled) {
            DatabaseBuilders.handleCoroutineException(th, this.context);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        this.channel.close(null);
    }

    public boolean tryCancel(Throwable th) {
        return this.channel.closeOrCancel(th, false);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed first, with the cancel flag true, and only then is the coroutine
        // itself cancelled.
        this.channel.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    public final void setCloseHandler(CloseHandler handler) {
        ChannelBuffer buffer = this.channel;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The slot holds null, a handler, or the CLOSED or INVOKED marker. This loop retries the
        // swap from null to the handler for as long as the slot stays null; once another value
        // appears, control falls through to inspect it.
        do {
            atomicReferenceFieldUpdater = ChannelBuffer.CLOSE_HANDLER;
            if (atomicReferenceFieldUpdater.compareAndSet(buffer, null, handler)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(buffer) == null);
        Object obj;
        while (true) {
            obj = atomicReferenceFieldUpdater.get(buffer);
            TextStyleHolder closedMarker = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (obj != closedMarker) {
                break;
            }
            TextStyleHolder invokedMarker = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            // Swap the "closed" marker for the "invoked" marker, then run the handler once
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(buffer, closedMarker, invokedMarker)) {
                    handler.invoke(buffer.closeCause());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(buffer) == closedMarker);
        }
        // Reaching here means the slot holds something other than the CLOSED marker: either the
        // INVOKED marker, meaning a handler already ran, or another registered handler. Both cases
        // throw.
        if (obj == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException(omty.H.a(862));
        }
        throw new IllegalStateException("Another handler is already registered: " + obj);
    }
}
