/*
 * A suspend lambda that takes a coroutine scope, wraps upstream in a ContextualCollector bound to
 * that scope's context, and hands the collector to flow. invoke builds a fresh copy through
 * create, stores the scope in its value field and runs invokeSuspend on the copy, so the instance
 * holding flow and upstream acts as a template. label drives the state machine: 0 starts
 * collection, and 1 means the call is resuming after flow suspended.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectingSuspendLambda extends SuspendLambda implements Invokable {
    public final Invokable flow;
    public final MutableValue upstream;
    public int label;
    public Object value;

    public CollectingSuspendLambda(final Invokable flow, final MutableValue upstream, final Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.upstream = upstream;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final CollectingSuspendLambda collectingSuspendLambda = new CollectingSuspendLambda(this.flow, this.upstream, continuation);
        collectingSuspendLambda.value = value;
        return (Continuation)collectingSuspendLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CollectingSuspendLambda)this.create((CoroutineScopeRef)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is a resume in a state this machine never enters.
                throw new IllegalStateException(omty.H.a(4485));
            }
            // On resume after suspension, a failure carried in the result is rethrown; otherwise
            // the lambda completes.
            DrawOperation.throwOnFailure(o);
        }
        else {
            DrawOperation.throwOnFailure(o);
            final CoroutineScopeRef coroutineScope = (CoroutineScopeRef)this.value;
            final ContextualCollector collector = new ContextualCollector(this.upstream, coroutineScope.getContext());
            // label is set before flow is called, so a later resume after suspension lands in the
            // label 1 branch.
            this.label = 1;
            // If flow suspends, the suspension marker goes back to the caller; otherwise the
            // lambda finishes at once with Unit.
            if (this.flow.invoke((Object)collector, (Object)this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
