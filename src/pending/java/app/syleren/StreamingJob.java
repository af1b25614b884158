/*
 * Coroutine body that, once run in a scope, starts two sibling coroutines there and returns
 * without waiting for them. RunnerCoroutine gets the flow source and the transfer callback,
 * CollectorCoroutine gets the same flow source and the target StreamFlow. Both are launched in the
 * same scope, so that scope's lifetime governs them.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

public final class StreamingJob extends SuspendLambda implements Invokable {
    public final FlowSource flow;
    public final StreamFlow self;
    public final TransferCallback source;
    public Object scope;

    public StreamingJob(FlowSource flowSource, TransferCallback transferCallback, StreamFlow streamFlow, Continuation continuation) {
        super(2, continuation);
        this.flow = flowSource;
        this.source = transferCallback;
        this.self = streamFlow;
    }

    /**
     * Copies the captured flow, callback and target into a fresh job and stores the scope
     * argument, which invokeSuspend reads, so create must run before invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TransferCallback transferCallback = this.source;
        FlowSource flowSource = this.flow;
        StreamFlow streamFlow = this.self;
        StreamingJob streamingJob = new StreamingJob(flowSource, transferCallback, streamFlow, continuation);
        streamingJob.scope = obj;
        return streamingJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StreamingJob streamingJob = (StreamingJob) create((JobScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        streamingJob.invokeSuspend(unit);
        return unit;
    }

    /**
     * The resume value goes through DrawOperation.throwOnFailure before any launch, and the runner
     * is launched before the collector.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(result);
        JobScope coroutineScope = (JobScope) this.scope;
        CoroutineStart startMode = CoroutineStart.DEFAULT;
        CoroutineBuilders.launch$default(coroutineScope, null, new RunnerCoroutine(this.flow, this.source, null), 1);
        CoroutineBuilders.launch$default(coroutineScope, null, new CollectorCoroutine(this.flow, this.self, null), 1);
        return UnitValue.INSTANCE;
    }
}
