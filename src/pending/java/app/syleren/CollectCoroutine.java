/*
 * Coroutine body that builds a flow from the given FlowSource and collects it with a
 * CollectEmitter that wraps the collector, source handle and key. Label 0 is the first pass and
 * starts the collect. Label 1 is the resume after that collect suspended, and it only rethrows a
 * failure before finishing with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class CollectCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final FlowSource flow;
    public final Function1 collector;
    public final SourceHandle source;
    public final CollectKey key;

    public CollectCoroutine(FlowSource flow, Function1 collector, SourceHandle source, CollectKey key, Continuation completion) {
        // Arity 2 matches invoke taking a scope and a completion.
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the four captured fields are copied into a fresh instance
        // whose label starts at 0.
        return new CollectCoroutine(this.flow, this.collector, this.source, this.key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance, so separate calls never share label state.
        return ((CollectCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                // The label is set before the call so that, if perform suspends, the resume enters
                // case 1.
                this.label = 1;
                float defaultValue = FloatDefaults.defaultValue;
                FlowSource flowSource = this.flow;
                ProducedFlow producedFlow = ComposeStateKt2.produceFlow(new DispatchTask2(5, flowSource));
                SourceHandle sourceHandle = this.source;
                CollectKey collectKey = this.key;

                // This coroutine is passed as the continuation. A COROUTINE_SUSPENDED result is
                // returned upward, and any other result counts as completion and becomes Unit.
                result = producedFlow.perform(new CollectEmitter(flowSource, this.collector, sourceHandle, collectKey, 2), this);
                outcome = result;
                if (result != suspended) {
                    outcome = Unit.INSTANCE;
                }

                if (outcome == suspended) {
                    return suspended;
                }

                return Unit.INSTANCE;
            case 1:
                DrawOperation.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Only labels 0 and 1 are ever set, so any other label is an invalid resume.
                throw new IllegalStateException(StringTable.get(2056));
        }
    }
}
