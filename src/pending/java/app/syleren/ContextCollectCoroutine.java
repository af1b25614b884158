/*
 * A resumable coroutine step that, on its first run, builds a ContextCollectBlock from the stored
 * scope, body, result callback and session, then runs it through ThemeUtils.runWithContext with
 * the dispatcher. The label field records progress: 0 before the call and 1 after it. A resume
 * after suspension therefore only checks the result and ends with Unit. create copies the captured
 * fields into a fresh instance and stores the scope as its receiver, and invoke then starts that
 * instance at once.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCollectCoroutine extends SuspendLambda implements Invokable {
    public final ContextHolder dispatcher;
    public final Function1 onResult;
    public final SuspendLambda body;
    public final GatedDensity session;
    public Object receiver;
    public int label;

    public ContextCollectCoroutine(ContextHolder dispatcher, Dispatchable body, Function1 onResult, GatedDensity session, Continuation $completion) {
        super(2, $completion);
        this.dispatcher = dispatcher;
        // The body is kept as a SuspendLambda and cast back to Dispatchable when passed on, so a
        // body of any other class fails here with ClassCastException.
        this.body = (SuspendLambda) body;
        this.onResult = onResult;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ContextCollectCoroutine coroutine = new ContextCollectCoroutine(this.dispatcher, (Dispatchable) this.body, this.onResult, this.session, $completion);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextCollectCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                // receiver is the scope that create stored, so this step depends on being reached
                // through create or invoke.
                ContextCollectBlock block = new ContextCollectBlock((CoroutineScope) this.receiver, (Dispatchable) this.body, this.onResult, this.session, null);
                // Setting label before the call makes a suspended run resume in case 1 instead of
                // building and starting the block a second time.
                this.label = 1;
                if (ThemeUtils.runWithContext(this.dispatcher, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the step was resumed in a state it never
                // enters.
                throw new IllegalStateException(StringTable.lookup(445));
        }
        return Unit.INSTANCE;
    }
}
