/*
 * A suspend lambda that runs the owner's event handler once. invoke builds a fresh instance for
 * the given continuation and starts it. On label 0 it sets label 1, calls handle, and returns the
 * suspension marker if handle suspends. When resumed on label 1, it only rethrows a failed result
 * before returning Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class ObserveCoroutine2 extends SuspendLambda implements Invokable {
    public final ScreenContent3 owner;
    public int label;

    public ObserveCoroutine2(ScreenContent3 screenContent3, Continuation continuation) {
        super(2, continuation);
        this.owner = screenContent3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveCoroutine2(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an invalid resume and fails here.
                throw new IllegalStateException(StringTable.lookup(583));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ScreenContent3 governanceOverlay = this.owner;
            // label must be set before calling handle, so that a resume after suspension takes the
            // label 1 branch instead of calling handle again.
            this.label = 1;
            if (governanceOverlay.eventHandler.handle(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
