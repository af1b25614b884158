/*
 * Resume point for SylerenRepository.fetchGiroExpress: invokeSuspend stores the result, sets the
 * top bit of labelBits to mark the call as a resumption, and re-enters fetchGiroExpress with this
 * same object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends ContinuationBase2 {
    public ResultHolder coroutineResult;
    public Object resultValue;
    public int labelBits;
    public final SylerenRepository owner;

    public ContinuationState4(SylerenRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        labelBits |= 0x80000000;
        return owner.fetchGiroExpress(this);
    }
}
