/*
 * Two-argument suspend lambda that runs another Invokable on a stored BlockRef and returns what it
 * produces. invoke copies the lambda through create with the new continuation and starts it. Label
 * 0 sets label to 1 before calling the block, so if the block suspends, the later resumption
 * enters the label-1 branch. That branch returns the resumed value as the result.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingSuspendLambda extends SuspendLambda implements Invokable {
    public final Invokable block;
    public final BlockRef input;
    public int label;

    public DelegatingSuspendLambda(Invokable invokable, BlockRef blockRef, Continuation continuation) {
        super(2, continuation);
        this.block = invokable;
        this.input = blockRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelegatingSuspendLambda(this.block, this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelegatingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            this.label = 1;
            Object objInvoke = this.block.invoke(this.input, this);
            // Either way the value goes straight back: the suspended marker tells the caller to
            // wait, and anything else is the final result.
            return objInvoke == coroutineSingletons ? coroutineSingletons : objInvoke;
        }
        if (i == 1) {
            DrawOperation.throwOnFailure(obj);
            // throwOnFailure rethrows if the block resumed with a failure; otherwise the resumed
            // value is the lambda's result.
            return obj;
        }
        // Any other label is a state this method never sets.
        throw new IllegalStateException(omty.H.a(153));
    }
}
