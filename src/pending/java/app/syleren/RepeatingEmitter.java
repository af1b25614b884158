/*
 * Produces a sequence by draining the flow: each non-null value from poll is emitted to the
 * collector. After each emit the emitter suspends until the consumer asks for more, and the first
 * null from poll ends the sequence. state, pending and collector carry the position across
 * suspensions.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class RepeatingEmitter extends RestrictedSuspendLambda implements Invokable {
    public Object pending;
    public int state;
    /**
     * create sets this from the value it receives, and invoke passes a SequenceCollector there.
     */
    public Continuation collector;
    public final FragmentViewModelFactory flow;

    public RepeatingEmitter(final FragmentViewModelFactory flow, final Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final RepeatingEmitter emitter = new RepeatingEmitter(this.flow, continuation);
        emitter.collector = (Continuation) value;
        return emitter;
    }

    @Override
    public final Object invoke(final Object collector, final Object continuation) {
        return ((RepeatingEmitter) this.create((SequenceCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons wm = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        SequenceCollector collector;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringTable.get(908));
            }
            // On resume, the value just emitted is restored along with the collector before
            // polling again.
            final Object pending = this.pending;
            collector = (SequenceCollector) this.collector;
            DrawOperation.throwOnFailure(o);
            if (pending == null) {
                return Unit.INSTANCE;
            }
        } else {
            DrawOperation.throwOnFailure(o);
            collector = (SequenceCollector) this.collector;
        }
        while (true) {
            final Object pending = this.flow.poll();
            if (pending != null) {
                this.collector = collector;
                this.pending = pending;
                this.state = 1;
                // The emitter passes itself as the continuation and returns the suspended marker,
                // handing control back to the consumer; the next poll happens only when the
                // consumer resumes this lambda.
                collector.emit(pending, this);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return wm;
            }
            // Reaching this point means poll returned null, so the loop ends and the sequence
            // finishes.
            if (null == null) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
