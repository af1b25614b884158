package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for the suspending checkTanStatus call.
 */
public final class CheckTanStatusContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final MkgwService owner;

    public CheckTanStatusContinuation(MkgwService mkgwService, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = mkgwService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so the null arguments below are not used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkTanStatus(null, null, this);
    }
}
