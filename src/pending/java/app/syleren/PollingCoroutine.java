/*
 * Once started in a scope, this coroutine waits on the context's frame clock, one frame at a time,
 * until the scope is no longer active, then completes with Unit. create stores the scope, and
 * label records whether the loop has already been entered. The scope is saved before each
 * suspension so that a resume continues the same loop.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class PollingCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public Object scope;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PollingCoroutine coroutine = new PollingCoroutine(2, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PollingCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope currentScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // On first entry and on every resume, a failed result is rethrown before the loop
                // is reached.
                DrawOperation.throwOnFailure(result);
                currentScope = (CoroutineScope) this.scope;
                break;
            case 1:
                currentScope = (CoroutineScope) this.scope;
                DrawOperation.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.get(2229));
        }
        // Waits for one frame after another while the scope is active.
        while (CoroutineUtils.isActive(currentScope.getCoroutineContext())) {
            SemanticsLambda semanticsLambda = new SemanticsLambda(23);
            this.scope = currentScope;
            this.label = 1;
            // If withFrame suspends, the marker is returned. The coroutine re-enters later at case
            // 1 and checks that the scope is still active before the next frame.
            if (ContextUtils.frameClock(this.getContext()).withFrame(semanticsLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public PollingCoroutine(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
