/*
 * Adapts a BufferedOutputSink to java.io.OutputStream, writing into the sink's buffer and then
 * letting the sink emit complete segments.
 */
package app.syleren;

import java.io.IOException;
import java.io.OutputStream;

public final class ChannelOutputStream extends OutputStream implements AutoCloseable {

    public final BufferedOutputSink sink;

    public ChannelOutputStream(BufferedOutputSink sink) {
        this.sink = sink;
    }

    @Override
    public final void close() {
        // Closing delegates entirely to the sink; this stream holds no state of its own.
        this.sink.close();
    }

    @Override
    public final void flush() throws IOException {
        BufferedOutputSink sink = this.sink;
        // Flushing a closed sink is a quiet no-op, while writes to it throw IOException.
        if (sink.closed) {
            return;
        }
        sink.flush();
    }

    @Override
    public final String toString() {
        return this.sink + strings.StringTable.get(607);
    }

    @Override
    public final void write(int i) throws IOException {
        BufferedOutputSink sink = this.sink;
        if (sink.closed) {
            throw new IOException("closed");
        }
        // Only the low 8 bits are kept, so write(0x1FF) stores 0xFF.
        sink.buffer.writeByte((byte) i);
        sink.emitCompleteSegments();
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // A null array fails here, before the closed check.
        Intrinsics.checkNotNullParameter(bArr, "data");
        BufferedOutputSink sink = this.sink;
        if (sink.closed) {
            throw new IOException("closed");
        }
        sink.buffer.write(bArr, i, i2);
        sink.emitCompleteSegments();
    }
}
