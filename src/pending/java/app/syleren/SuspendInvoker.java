/*
 * Suspend lambda that takes a DelegatingSource, reads its source value and passes it to the
 * captured block, returning whatever the block returns. invoke builds a fresh copy through create
 * with the scope bound, then runs it at once with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker extends SuspendLambda implements Invokable {
    public Object scope;
    public final Function1 block;

    public SuspendInvoker(final Function1 function1, final Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // A new instance per call keeps each invocation's scope apart from the template and from
        // other calls.
        SuspendInvoker suspendInvoker = new SuspendInvoker(this.block, continuation);
        suspendInvoker.scope = scope;
        return suspendInvoker;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        return ((SuspendInvoker) create((DelegatingSource) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        final DelegatingSource delegatingSource = (DelegatingSource) this.scope;
        // A null scope fails here, before any source is read.
        Intrinsics.requireNotNull(delegatingSource, omty.H.a(3396));
        // The cast assumes the DelegatingSource is also a SourceHolder; if not, a
        // ClassCastException is thrown.
        SourceValue source = ((SourceHolder) delegatingSource).source();
        return this.block.invoke(source);
    }
}
