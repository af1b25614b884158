/*
 * Suspendable two-argument block that wraps the given block in a TransformBlock and runs it as a
 * MutateBlock. The MutateBlock runs under the transformer's stateHolder, with the given
 * MutationPriority and the transformer's dispatchListener. invokeSuspend is a resumable state
 * machine keyed by label: 0 starts the work, 1 resumes after suspension, and any other value
 * throws IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class ScopedBlockCoroutine extends SuspendLambda implements Invokable {
    public final Invokable $block;
    public final InteractionTransformer this$0;

    public final MutationPriority $scope;
    public int label;

    public ScopedBlockCoroutine(InteractionTransformer transformer, MutationPriority scope, Invokable block, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transformer;
        this.$scope = scope;
        this.$block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InteractionTransformer invokable = this.this$0;
        return new ScopedBlockCoroutine(invokable, this.$scope, this.$block, continuation);
    }

    @Override // app.syleren.Invokable
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the new continuation, so label starts
        // at 0 every time.
        return ((ScopedBlockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutationLock mutex;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            InteractionTransformer invokable = this.this$0;
            mutex = invokable.stateHolder;
            DispatchListener listener = invokable.dispatchListener;
            TransformBlock block = new TransformBlock(invokable, this.$block, null);
            // label is set before the call so that a resume after suspension lands in the label 1
            // branch instead of starting again.
            this.label = 1;
            // getClass throws NullPointerException if stateHolder is null, before any work is
            // started.
            mutex.getClass();
            // If runInScope suspends, the suspended marker is handed back to the caller and the
            // outcome arrives later through resume.
            if (CoroutineScopes.runInScope(new MutateBlock(this.$scope, mutex, block, listener, null), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringTable.get(2434));
            }
            DrawOperation.throwOnFailure(obj);
        }
        return Unit.a;
    }
}
