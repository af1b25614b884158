/*
 * Runs as a coroutine that makes a single collectInto call from source into sink and then
 * completes with Unit. invokeSuspend is a two-state machine. With label 0 it starts the
 * collection, and with label 1 it resumes after a suspension. Any other label throws. create
 * copies the same source and sink into a fresh instance, so each invoke runs on its own state.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectorJob extends SuspendLambda implements Invokable {
    public final FlowSink sink;
    public final FlowSource source;
    /**
     * 0 before the collection starts, 1 once collectInto has been called; no other value is ever
     * set.
     */
    public int label;

    public FlowCollectorJob(FlowSource flowSource, FlowSink flowSink, Continuation continuation) {
        super(2, continuation);
        this.sink = flowSink;
        this.source = flowSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectorJob(this.source, this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only has its type checked; the new instance is started with Unit.a as
        // its first resume value.
        return ((FlowCollectorJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumption after suspension: a failed collection is rethrown here, otherwise the
                // job finishes with Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.a;
            }
            throw new IllegalStateException(omty.StringTable.get(4918));
        }
        ResultKt.throwOnFailure(obj);
        // Set before calling collectInto so that a resume after suspension enters the label 1
        // branch instead of starting the collection again.
        this.label = 1;
        if (this.source.collectInto(this.sink, this) == suspended) {
            return suspended;
        }
        return Unit.a;
    }
}
