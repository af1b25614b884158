/*
 * Holds a channel from tN1.a; close passes Unit to its g method.
 */
package app.syleren;

public final class ChannelHolder implements Ke1 {
    public final Jo channel;

    public ChannelHolder() {
        this.channel = tN1.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.g(Unit.a);
    }
}
