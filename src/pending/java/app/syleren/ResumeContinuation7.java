/*
 * Continuation used by ContinuationOwner.activateTan: its fields hold that method's values across
 * a suspension, and invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * activateTan again with null arguments and this continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationBase2 {
    public int label;
    public String name;
    public ValueCallback callback;
    public RequestData request;
    public SessionState session;
    public ResponseData response;
    public SessionState otherSession;
    public TokenData token;
    public Object result;
    public final ContinuationOwner owner;

    public ResumeContinuation7(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry while the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateTan(null, null, null, null, null, this);
    }
}
