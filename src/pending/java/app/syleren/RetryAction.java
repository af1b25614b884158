/*
 * Coroutine body that scrolls a pager one page past its current position and ignores an
 * IllegalArgumentException from the scroll, whether it is thrown at once or delivered on
 * resumption.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RetryAction extends SuspendLambda implements Invokable {
    public int label;
    public final PagerScroller scroller;

    public RetryAction(PagerScroller scroller, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation; create gives each run a
        // fresh instance at label 0.
        super(2, continuation);
        this.scroller = scroller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryAction(this.scroller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Results.throwOnFailure(obj);
            try {
                // The target is the current index plus one, so index 3 scrolls to 4; the index is
                // read once, before any suspension.
                int i2 = this.scroller.state.position.getIndex() + 1;
                // Set before the call, so a suspended scroll resumes into the label 1 branch.
                this.label = 1;
                if (PagerScroller.scrollTo(this.scroller, i2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (IllegalArgumentException e) {
                // a rejected target index is ignored
            }
        } else if (i != 1) {
            throw new IllegalStateException(strings.StringTable.get(677));
        } else {
            try {
                Results.throwOnFailure(obj);
            } catch (IllegalArgumentException e) {
                // a rejected target index is ignored
            }
        }
        return Unit.INSTANCE;
    }
}
