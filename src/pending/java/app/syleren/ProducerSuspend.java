/*
 * Continuation that stores the value it is resumed with, sets the top bit of bits, and calls
 * produce on its Producer again, passing itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ProducerSuspend extends ContinuationBase2 {
    public boolean savedFlag;

    public Object result;

    public int bits;

    public final Producer this$0;

    public ProducerSuspend(Producer producer, Continuation completion) {
        super(completion);
        this.this$0 = producer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit is set before produce is re-entered with this continuation.
        this.bits |= 0x80000000;
        return this.this$0.produce(false, this);
    }
}
