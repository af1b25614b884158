/*
 * Suspend lambda that drains a QueuedChannel through a ChannelCursor. For each element it clears
 * SnapshotNotifier's scheduled flag and advances the global snapshot when that snapshot holds
 * modifications. The label field is the resume point: before each hasNext call that may suspend,
 * the cursor and channel are stored in fields so a resumed call can restore them. When the channel
 * is exhausted it is cancelled with null; when anything throws, it is cancelled with a cause and
 * the throwable is rethrown.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;
import strings.StringTable;

public final class ChannelDrainer extends SuspendLambda implements Invokable {
    public final QueuedChannel source;
    public ChannelCursor receiver;
    public ReceivingChannel channel;
    public int label;

    public ChannelDrainer(QueuedChannel channel, Continuation continuation) {
        super(2, continuation);
        this.source = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelDrainer(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelDrainer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ReceivingChannel receivingChannel;
        ChannelCursor cursor;
        if (i != 0) {
            // Only labels 0 and 1 are valid; anything else throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(StringTable.get(995));
            }
            cursor = this.receiver;
            receivingChannel = this.channel;
        } else {
            DrawOperation.throwOnFailure(obj);
            receivingChannel = this.source;
            cursor = null;
        }
        try {
            // On resume, obj is the Boolean result of the suspended hasNext call.
            if (i != 0) {
                DrawOperation.throwOnFailure(obj);
            } else {
                cursor = new ChannelCursor((QueuedChannel) receivingChannel);
                this.channel = receivingChannel;
                this.receiver = cursor;
                this.label = 1;
                obj = cursor.hasNext(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Each received signal clears the pending flag and applies global snapshot changes, if any.
            while (((Boolean) obj).booleanValue()) {
                // The element itself is discarded; only its arrival matters.
                cursor.next();
                SnapshotNotifier.scheduled.set(false);
                boolean hasChanges = false;
                // Only the emptiness check runs under the lock; advanceGlobal is called after the
                // lock is released.
                synchronized (SnapshotState.lock) {
                    ObjectSet modified = SnapshotState.globalSnapshot.modified;
                    if (modified != null && modified.isNotEmpty()) {
                        hasChanges = true;
                    }
                }
                if (hasChanges) {
                    SnapshotState.advanceGlobal();
                }
                this.channel = receivingChannel;
                this.receiver = cursor;
                this.label = 1;
                obj = cursor.hasNext(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } catch (Throwable th) {
            // A CancellationException is passed to cancel as is; any other throwable is wrapped in
            // a new cancellation with a message and the throwable as its cause.
            CancellationException cancellation = th instanceof CancellationException ? (CancellationException) th : null;
            receivingChannel.cancel(cancellation == null
                    ? CancellationExceptions.create("Channel was consumed, consumer had failed", th)
                    : cancellation);
            // The original throwable, not the wrapper, propagates to the caller.
            throw sneakyThrow(th);
        }
        receivingChannel.cancel(null);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked at run time and a checked exception
        // propagates without being declared.
        throw (T) thrown;
    }
}
