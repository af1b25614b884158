/*
 * Feeds the source into the read handle of the ReceiveScope given to create, suspending at most
 * once inside ReceiveHelpers.receive. create copies source and channel into a fresh instance and
 * keeps the scope argument in value, and invoke then starts invokeSuspend with Unit. Label 0
 * starts the receive and label 1 takes its result when it resumes. A CancellationException is
 * handed to closeChannel as it is, while any other failure is first wrapped with the "Receive
 * failed" message.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CancellationException;
import strings.StringTable;

/**
 * Coroutine that reads the source fully into the scope handle with no length limit. Any failure or
 * cancellation closes the channel before the error is rethrown.
 */
public final class ReceiveCoroutine extends SuspendLambda implements Invokable {
    /**
     * Step of the state machine: 0 before the first run, 1 once the receive has been started; any
     * other value throws.
     */
    public int label;
    /**
     * Holds the ReceiveScope passed to create; invokeSuspend casts it on every entry.
     */
    public Object value;
    public final Object source;
    public final HttpResponse channel;

    public ReceiveCoroutine(Object source, HttpResponse ch, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.channel = ch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReceiveCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReceiveCoroutine coroutine = new ReceiveCoroutine(source, channel, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // On resume value is already null, so scope is null here; it is only dereferenced in
            // case 0.
            ReceiveScope scope = (ReceiveScope) this.value;
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    DrawOperation.throwOnFailure(obj);
                    try {
                        Object readSource = source;
                        ReadHandle handle = scope.handle;
                        // The scope is cleared before suspending; the handle was already read from
                        // it.
                        value = null;
                        // Set before the call so that a continuation resumed by receive enters
                        // case 1.
                        label = 1;
                        obj = ReceiveHelpers.receive((ReadableSource) readSource, handle, Long.MAX_VALUE, (Continuation) this);
                        // COROUTINE_SUSPENDED means receive will resume this object later,
                        // delivering its result as obj in case 1.
                        if (obj == obj2) {
                            return obj2;
                        }
                        break;
                    } catch (CancellationException e) {
                        CoroutineUtils.closeChannel(channel, (CancellationException) e);
                        throw e;
                    } catch (Throwable th) {
                        // The original throwable stays the cause of the close reason, and the same
                        // throwable is rethrown unchanged.
                        CoroutineUtils.closeChannel(channel, CancellationFactory.create("Receive failed", th));
                        throw th;
                    }
                case 1:
                    try {
                        // Rethrows a failure that the resumed receive delivered, so the channel is
                        // closed on this path too.
                        DrawOperation.throwOnFailure(obj);
                    } catch (CancellationException e2) {
                        CoroutineUtils.closeChannel(channel, (CancellationException) e2);
                        throw e2;
                    } catch (Throwable th2) {
                        CoroutineUtils.closeChannel(channel, CancellationFactory.create("Receive failed", th2));
                        throw th2;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringTable.get(2825));
            }
            // The receive result must be a Number; anything else throws, and the channel is
            // closed.
            try {
                ((Number) obj).longValue();
            } catch (CancellationException e3) {
                CoroutineUtils.closeChannel(channel, (CancellationException) e3);
                throw e3;
            } catch (Throwable th3) {
                CoroutineUtils.closeChannel(channel, CancellationFactory.create("Receive failed", th3));
                throw th3;
            }
            return Unit.INSTANCE;
        } catch (Throwable th4) {
            throw th4;
        }
    }
}
