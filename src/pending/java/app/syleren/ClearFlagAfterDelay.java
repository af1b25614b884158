/*
 * Coroutine body that moves the state's line-width total back to zero and then sets its flag to
 * false and runs onDone. It works as a resumable state machine on label. The first pass starts
 * addWidth and returns COROUTINE_SUSPENDED if that call suspends. The resumed pass, with label 1,
 * only checks the result before finishing. Each invoke builds a fresh instance through create and
 * starts it with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import app.syleren.strings.StringTable;

public final class ClearFlagAfterDelay extends SuspendLambda implements Invokable {
    public final FlagState holder;
    public int label;
    public final Runnable onDone;

    public ClearFlagAfterDelay(FlagState state, Runnable runnable, Continuation continuation) {
        super(2, continuation);
        this.holder = state;
        this.onDone = runnable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlagState state = this.holder;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // entered.
                throw new IllegalStateException(StringTable.get(1932));
            }
            DrawOperation.throwOnFailure(result);
        } else {
            DrawOperation.throwOnFailure(result);
            LineWidthCache lineWidth = state.lineWidthCache;
            // The label is set before the call so that, if the call suspends, resumption goes down
            // the label 1 branch.
            this.label = 1;
            // Adds the negative of the current total, so a total of 12.5 receives -12.5 and ends
            // at zero.
            Object objAddWidth = lineWidth.addWidth(0.0f - lineWidth.totalWidth, this);
            if (objAddWidth != coroutineSingletons) {
                objAddWidth = unit;
            }
            if (objAddWidth == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        StateHolder flagHolder = state.flagHolder;
        Boolean bool = Boolean.FALSE;
        // Runs on both paths only after addWidth has completed, so the flag and onDone follow the
        // width reset.
        flagHolder.state.setValue(bool);
        this.onDone.run();
        return unit;
    }

    @Override // app.syleren.Invokable
    public final Object invoke(Object scope, Object continuation) {
        // The receiver is only a template; the coroutine runs on a copy that carries the given
        // continuation.
        return ((ClearFlagAfterDelay) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagAfterDelay(this.holder, this.onDone, continuation);
    }
}
