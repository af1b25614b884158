/*
 * Continuation for a suspend call in ContentCaptureManager. On resume it saves the result, sets
 * the sign bit of state, and re-enters delegate.resume with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumableCoroutine extends ContinuationBase2 {
    public Object result;
    public int state;
    public CoroutineLabel label;
    public final ContentCaptureManager delegate;

    public ResumableCoroutine(ContentCaptureManager delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
