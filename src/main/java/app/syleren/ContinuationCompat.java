package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The app's name for kotlinx.coroutines' cancellable continuation (what suspendCancellableCoroutine
 * hands to its block): it is kotlinx.coroutines' own, so resuming, cancelling and the result are
 * handled there.
 */
public class ContinuationCompat extends CancellableContinuationImpl {

    /** A continuation of delegate that resumes in the given mode (1: cancellable). */
    public ContinuationCompat(int resumeMode, Continuation delegate) {
        // kotlinx.coroutines takes the delegate first and the resume mode second, the reverse of
        // this constructor.
        super(delegate, resumeMode);
    }

    /** Ties the continuation to the job of its context, so cancelling the job cancels it. */
    public final void initialize() {
        // Call once, before the continuation is handed on, as suspendCancellableCoroutine does
        // before running its block.
        initCancellability();
    }
}
