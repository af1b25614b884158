/*
 * Holds the suspended state of ConnectionViewModel2.changeConnection. Each resume stores the
 * result, sets the sign bit of label, and calls changeConnection again with this object so it can
 * continue from its saved label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationBase2 {
    public CoroutineScopeValue context;
    public int label;
    public final ConnectionViewModel2 owner;
    public Object result;

    public ResumeContinuation6(ConnectionViewModel2 connectionViewModel2, Continuation completion) {
        super(completion);
        this.owner = connectionViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectionViewModel2.changeConnection(this.owner, this);
    }
}
