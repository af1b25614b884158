/*
 * Continuation frame for SessionHelper.awaitSession. On resume it stores the result, sets the sign
 * bit of label, and calls awaitSession again with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationBase2 {
    public OwnerState owner;
    public SessionState session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionHelper.awaitSession(null, null, this);
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
