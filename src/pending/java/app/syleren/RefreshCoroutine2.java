/*
 * Defines a restartable coroutine body that reads a state flow from the source and collects it
 * with a collector lambda built around the target. create copies the source and target into a
 * fresh instance for each start, and invoke runs it. invokeSuspend steps through label 0 to begin
 * collecting and label 1 when resumed.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import guard.StringTable;

/**
 * Collects the source state flow forever and forwards each value to the target.
 */
public final class RefreshCoroutine2 extends SuspendLambda implements Invokable {
    public final RefreshSource source;
    public final RefreshTarget target;
    /**
     * Resume point: 0 before collecting and 1 after suspending in collect; any other value reaches
     * the default branch.
     */
    public int label;

    public RefreshCoroutine2(RefreshSource refreshSource, RefreshTarget refreshTarget, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.source = refreshSource;
        this.target = refreshTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine2(this.source, this.target, continuation);
    }

    /**
     * Always reports suspension; the started coroutine does the work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(obj);
                SharedFlowHandle flow = ((StateHolderImpl) (StateHolder) this.source.state()).flow();
                CollectorLambda collector = new CollectorLambda(5, this.target);
                // Set before collect, so a later resumption enters case 1.
                this.label = 1;
                flow.collect(collector, this);
                return coroutineSingletons;
            case 1:
                DrawOperation.throwOnFailure(obj);
                // Collect on this flow never returns normally, so resuming here is an error.
                throw new InvalidStateException();
            default:
                throw new IllegalStateException(StringTable.get(3078));
        }
    }
}
