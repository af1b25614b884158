/*
 * Continuation frame that keeps a key, iterator and label across suspensions and re-enters
 * IteratorSupport.resume with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase2 {
    public Serializable key;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return IteratorSupport.resume(null, null, this);
    }
}
