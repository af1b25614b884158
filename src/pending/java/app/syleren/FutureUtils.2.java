package app.syleren;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Cut from FutureUtils.java (session 6): the method toCompletableFuture, which nothing in the tree calls.
// It stays out of the build because it needs classes the tree lacks: SuspendedCall, CoroutineFuture,
// ViewUtils3.reusableClaimed, FailedState, ActiveState and ContinuationCompat's stateUpdater,
// decisionUpdater and dispatchWaiters.
public abstract class FutureUtilsUncalledMethods
{
    /**
     * Ordinary continuations get a fresh wrapper. For a CoroutineFuture the code tries to take
     * over a reusable wrapper held in its state.
     */
    public static final ContinuationCompat toCompletableFuture(SuspendedCall continuation) {
        // Anything that is not a CoroutineFuture skips the claim loop and gets a fresh wrapper
        // built with argument 1. A reused or fallback wrapper is built with argument 2 below.
        if (!(continuation instanceof CoroutineFuture))
        {
            return new ContinuationCompat(1, continuation);
        }
        CoroutineFuture cancellableContinuationImpl = (CoroutineFuture) continuation;
        ContinuationCompat job = null;
        ContinuationCompat cancellableContinuation;

        claim:
        for (;;)
        {
            // The state is read again on every pass because another thread can change it between
            // passes. The loop ends only through one of the breaks or the exception below.
            AtomicReferenceFieldUpdater updater = CoroutineFuture.stateUpdater;
            Object obj = updater.get(cancellableContinuationImpl);

            // An empty state is marked claimed, and no wrapper is reused.
            if (obj == null) {
                updater.set(cancellableContinuationImpl, ViewUtils3.reusableClaimed);
                cancellableContinuation = null;
                break;
            }
            if (obj instanceof ContinuationCompat) {
                do {
                    // The wrapper is taken only if the state still holds it; if the state changed,
                    // the outer loop reads it again.
                    boolean bl = updater.compareAndSet(cancellableContinuationImpl, obj, ViewUtils3.reusableClaimed);
                    if (bl) {
                        cancellableContinuation = (ContinuationCompat) obj;
                        break claim;
                    }
                }
                while (updater.get(cancellableContinuationImpl) == obj);
                // The state no longer holds the wrapper that was read, so the outer loop starts
                // over with a new read.
                continue;
            }
            // A claimed or failed state is read again until it changes.
            if (obj != ViewUtils3.reusableClaimed
                    && !(obj instanceof Throwable)) {
                // Any state that is not null, a wrapper, the claimed marker or a Throwable is
                // unexpected. It aborts with an IllegalStateException whose message ends with that
                // state value.
                throw new IllegalStateException(
                        new StringBuilder(omty.H.a(716)).append(obj).toString());
            }
        }
        // A wrapper already failed with a resume token only has its waiters dispatched and is not
        // reused, so a fresh one is made below.
        if (cancellableContinuation != null) {
            AtomicReferenceFieldUpdater stateUpdater = ContinuationCompat.stateUpdater;
            Object state = stateUpdater.get(cancellableContinuation);
            if (state instanceof FailedState && ((FailedState) state).resumeToken != null) {
                cancellableContinuation.dispatchWaiters();
            }
            else {
                // Resets the decision value and marks the reused wrapper active before returning
                // it.
                ContinuationCompat.decisionUpdater.set(cancellableContinuation, 536870911);
                stateUpdater.set(cancellableContinuation, ActiveState.INSTANCE);
                job = cancellableContinuation;
            }
            // job stays null when the claimed wrapper had already failed with a resume token, so
            // control falls through to a fresh wrapper.
            if (job != null) {
                return job;
            }
        }
        // This is reached for an empty state and for a failed reused wrapper.
        return new ContinuationCompat(2, continuation);
    }
}
