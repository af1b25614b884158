package app.syleren;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * One collector of the workflow controller's SDK messages (CallbackRegistration adds it to
 * WorkflowController.callbacks for as long as the collector runs). The controller's dispatch hands
 * each message to every subscription, which sends it into the collector's channel.
 */
public final class CallbackSubscription {
    public final ProducerScope channel;

    public CallbackSubscription(ProducerScope channel) {
        this.channel = channel;
    }

    /**
     * Waits while the collector's buffer is full, so no message is dropped.
     */
    public final void send(Object message) {
        // This blocks the dispatching thread until the collector's buffer has room, so a slow
        // collector holds up dispatch to later subscriptions.
        ChannelsKt.trySendBlocking(this.channel, message);
    }

    /**
     * An SDK or connection error reaches the collector as an ErrorEvent.
     */
    public final void fail(ErrorInfo info) {
        send(new ErrorEvent(info));
    }
}
