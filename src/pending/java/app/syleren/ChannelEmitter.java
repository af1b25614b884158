/*
 * Emitter that signals close by sending Unit into a channel it creates itself; the ChannelSource
 * is only stored.
 */
package app.syleren;

public final class ChannelEmitter implements Emitter {
    public final ChannelSource source;
    public final EventChannel channel;

    public ChannelEmitter(ChannelSource eventSource) {
        source = eventSource;
        channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        channel.send(Unit.INSTANCE);
    }
}
