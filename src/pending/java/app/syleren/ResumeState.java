/*
 * Holds a suspended call's timeout, start time and pending call so the await routine can continue
 * after it resumes.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase2 {
    public long savedTimeout;
    public PendingCall savedCall;
    public int label;
    public long savedStart;
    public Object result;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters await with this
        // frame.
        this.label |= 0x80000000;
        return DelayUtils.await(null, 0L, this);
    }
}
