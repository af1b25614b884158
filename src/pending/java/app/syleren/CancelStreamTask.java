/*
 * Deferred task for one stream that calls skip on the window buffer with the stored count and
 * sends a stream reset with the CANCEL code. It then removes the stream ID from the connection's
 * pending set while holding the connection's monitor. An IOException from any step ends the task
 * quietly, and load returns the unit value either way.
 */
package app.syleren;

import java.io.IOException;

public final class CancelStreamTask implements Loadable {
    public final StreamConnection connection;
    public final int streamId;
    public final Buffer2 window;
    public final int increment;

    public CancelStreamTask(StreamConnection connection, int i, Buffer2 buffer2, int i2, boolean z) {
        this.connection = connection;
        this.streamId = i;
        this.window = buffer2;
        this.increment = i2;
    }

    @Override
    public final Object load() {
        StreamConnection connection = this.connection;
        int i = this.streamId;
        Buffer2 buffer2 = this.window;
        int i2 = this.increment;
        try {
            // the calls below may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            connection.observer.getClass();
            buffer2.skip(i2);
            connection.writer.resetStream(i, StreamError.CANCEL);
            synchronized (connection) {
                connection.pendingStreams.remove(i);
            }
        } catch (IOException unused) {
        }
        return UnitValue.INSTANCE;
    }
}
