/*
 * A continuation that stores the value it is resumed with, sets the top bit of state, and
 * re-enters PacketReader.readPacket with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.io.EOFException;

public final class ContinuationWrapper2 extends ContinuationBase2 {
    public CoroutineDelegate delegate;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(final Object result) throws EOFException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return PacketReader.readPacket(null, this);
    }

    public ContinuationWrapper2(Continuation continuation) {
        super(continuation);
    }
}
