/*
 * Carries result, label, channel, sink, session and consume for ChannelUtils.consumeEach.
 * invokeSuspend stores the resumed result, sets the top bit of label and calls consumeEach again
 * with null arguments and this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class TaskContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public q60 channel;
    public ChannelSink sink;
    public Session session;
    public boolean consume;

    public TaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ChannelUtils.consumeEach(null, null, false, this);
    }
}
