/*
 * Channel helpers, chief among them consumeEach, a suspendable loop written as a resumable state
 * machine that takes each element from a source channel and hands it to a destination. Its
 * ConsumeEachScope holds the label and the saved locals between calls: label 0 starts, 1 resumes
 * after hasNext, and 2 resumes after the element is passed on. When autoCancel is set, the source
 * is cancelled once the loop ends, whether normally or by failure.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CancellationException;

import strings.StringTable;

public abstract class ChannelUtils {

    public static final EmptyMarker Identity = new EmptyMarker(20);

    public static NeverRetryHandler emptyChannel() {
        return new NeverRetryHandler(null);
    }

    public static final Object consumeEach(
            SendChannel destination,
            ReceiveChannel source,
            boolean autoCancel,
            final Continuation cont
    ) {
        try {
            ConsumeEachScope consumeEachScope;
            // A scope whose label carries the Integer.MIN_VALUE bit is reused with that bit
            // cleared, so its saved label and fields drive the resume; any other continuation gets
            // a fresh ConsumeEachScope wrapping it, at label 0.
            if (cont instanceof ConsumeEachScope
                    && (((ConsumeEachScope) cont).label & Integer.MIN_VALUE) != 0) {
                consumeEachScope = (ConsumeEachScope) cont;
                consumeEachScope.label -= Integer.MIN_VALUE;
            } else {
                consumeEachScope = new ConsumeEachScope(cont);
            }

            Object result = consumeEachScope.result;
            Object state =
                    CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = consumeEachScope.label;

            ChannelIterator iterator;
            // true when result already holds the answer of hasNext
            boolean hasNextReady;

            if (label == 0) {
                DrawOperation.throwOnFailure(result);

                // This check runs before the inner try, so a closed destination rethrows its cause
                // without cancelling the source, even when autoCancel is set.
                if (destination instanceof Closed) {
                    throw ((Closed) destination).cause;
                }
                iterator = null;
                hasNextReady = false;
            } else if (label == 1 || label == 2) {
                autoCancel = consumeEachScope.finished;
                iterator = consumeEachScope.session;
                source = consumeEachScope.owner;
                destination = consumeEachScope.state;
                // On label 1, result already holds the Boolean from hasNext; on label 2 it holds
                // the destination's reply, so the loop must call hasNext again.
                hasNextReady = label == 1;
            } else {
                throw new IllegalStateException(
                        StringTable.get(550));
            }

            try {
                if (label == 0) {
                    iterator = source.iterator();
                } else {
                    DrawOperation.throwOnFailure(result);
                }

                while (true) {
                    // Locals are stored in the scope before each call that may suspend, because a
                    // COROUTINE_SUSPENDED return leaves this method and the resume re-enters it
                    // with only those fields.
                    if (!hasNextReady) {
                        consumeEachScope.state = destination;
                        consumeEachScope.owner = source;
                        consumeEachScope.session = iterator;
                        consumeEachScope.finished = autoCancel;
                        consumeEachScope.label = 1;
                        result = iterator.hasNext(consumeEachScope);
                        if (result == state) {
                            return state;
                        }
                    }
                    hasNextReady = false;

                    if (!(Boolean) result) {
                        break;
                    }

                    Object element = iterator.next();
                    consumeEachScope.state = destination;
                    consumeEachScope.owner = source;
                    consumeEachScope.session = iterator;
                    consumeEachScope.finished = autoCancel;
                    consumeEachScope.label = 2;
                    if (destination.e(
                            element, consumeEachScope) == state) {
                        return state;
                    }
                }
            } catch (Throwable failure) {
                if (autoCancel) {
                    CancellationException cancellation = null;
                    if (failure instanceof CancellationException) {
                        cancellation = (CancellationException) failure;
                    }
                    // A CancellationException is passed on as it is; any other failure is wrapped
                    // as the cause of a new cancellation.
                    source.cancel(cancellation == null
                            ? ExceptionFactory.cancellationException("Channel was consumed, consumer had failed", failure)
                            : cancellation);
                }
                throw failure;
            }

            if (autoCancel) {
                source.cancel(null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
