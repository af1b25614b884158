/*
 * Suspendable step that resolves one String key through DetailViewModel.resolve and completes with
 * Unit. create stores the key in value, and invokeSuspend runs as a two-state machine on label.
 * State 0 starts the call and returns the suspension marker if the call suspends. State 1 finishes
 * when the coroutine resumes.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class ResolveCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public Object value;
    public final DetailViewModel resolver;

    public ResolveCoroutine(DetailViewModel deck, Continuation completion) {
        super(2, completion);
        this.resolver = deck;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResolveCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResolveCoroutine coroutine = new ResolveCoroutine(resolver, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String key = (String) this.value;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                DrawOperation.throwOnFailure(obj);
                // The key is already held in a local, so the field is cleared before the call.
                value = null;
                // label is set before the call, so a resumption enters case 1 instead of calling
                // resolve again.
                label = 1;
                if (DetailViewModel.resolve(resolver, key, (Continuation) this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.get(1920));
        }
        return Unit.INSTANCE;
    }
}
