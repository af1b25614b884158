/*
 * Reading side of one stream in a multiplexed connection. Received bytes sit in receiveBuffer, and
 * read moves them into the caller's sink while holding the stream's monitor. When the buffer is
 * empty, read waits for more data, and at end of stream it returns -1. Reads also return
 * flow-control credit to the connection. close marks the source closed, discards buffered bytes,
 * wakes waiting threads, returns the discarded credit and asks the stream to cancel if needed.
 */
package app.syleren;

import guard.StringTable;

import java.io.IOException;
import java.util.TimeZone;

public final class StreamSource implements ByteSource2 {
    public final MuxStream stream;
    public boolean finished;
    public final Buffer2 readBuffer;
    public final Buffer2 receiveBuffer;
    public final long limit;
    public boolean closed;

    public StreamSource(MuxStream stream, long limit, boolean finished) {
        super();
        this.stream = stream;
        this.limit = limit;
        this.finished = finished;
        this.readBuffer = new Buffer2();
        this.receiveBuffer = new Buffer2();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            long result;
            IOException readException;
            boolean z;
            NullChecks.checkParameter(sink, StringTable.get(2104));
            // A byteCount of zero is allowed; only negative counts are rejected.
            if (byteCount < 0L) {
                throw new IllegalArgumentException(ViewUtils2.appendLong(byteCount, "byteCount < 0: ").toString());
            }
            do {
                MuxStream streamLocked = this.stream;
                // Acquire the stream lock; other threads on this stream contend here.
                synchronized (streamLocked) {
                    FrameSink currentErrorCode = streamLocked.sink;
                    boolean wroteHeaders = currentErrorCode.finished;
                    boolean pingMissing = (wroteHeaders || currentErrorCode.closed);
                    if (pingMissing) {
                        // The read timeout only applies once the sink is finished or closed.
                        streamLocked.readTimeout.enter();
                    }
                    try {
                        // A stream error is captured only when the source is not finished. The
                        // stored exception is preferred, and if there is none a StreamResetError
                        // is built from the error code.
                        if (streamLocked.errorCode() != null && !this.finished) {
                            IOException data = streamLocked.errorException;
                            if (data == null) {
                                StreamErrorCode errorCode = streamLocked.errorCode();
                                NullChecks.checkNotNull(errorCode);
                                data = new StreamResetError(errorCode);
                            }
                            readException = data;
                        } else {
                            readException = null;
                        }
                        // A closed source throws even if bytes are still buffered.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 buffer = this.receiveBuffer;
                        if (buffer.size > 0) {
                            // At most the smaller of byteCount and the buffered size is
                            // transferred, so one call never blocks waiting to fill the request.
                            result = buffer.read(sink, Math.min(byteCount, buffer.size));
                            FlowWindow.update(streamLocked.windowCounter, result, 0L, 2);
                            long b = streamLocked.windowCounter.unacknowledged();
                            // A window update is scheduled once the unacknowledged bytes reach
                            // half the initial window size and no error is pending. With an
                            // initial window of 65536, the update is sent after 32768
                            // unacknowledged bytes, and those bytes are then counted as
                            // acknowledged.
                            if (readException == null && b >= streamLocked.connection.localSettings.initialWindowSize() / 2) {
                                streamLocked.connection.writeWindowUpdateLater(b, streamLocked.id);
                                FlowWindow.update(streamLocked.windowCounter, 0L, b, 1);
                            }
                            z = false;
                        } else if (!this.finished && readException == null) {
                            // After waitForIo returns, the loop runs again so that the buffer,
                            // error and closed state are checked afresh under the lock.
                            streamLocked.waitForIo();
                            z = true;
                            result = -1;
                        } else {
                            // The buffer is empty and the source is finished or has an error, so
                            // there is nothing to wait for.
                            result = -1;
                            z = false;
                        }
                    } finally {
                        // The timer is exited in finally, so every enter is paired with an exit
                        // even when the read throws.
                        if (pingMissing) {
                            streamLocked.readTimeout.exit();
                        }
                    }
                }
            } while (z);
            // Buffered data is returned before any error, and a pending error surfaces only on a
            // read that finds nothing left to deliver.
            if (result != -1) {
                return result;
            }
            if (readException != null) {
                throw readException;
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        // Returns the same timer that read enters, so a timeout set here governs blocking reads.
        return this.stream.readTimeout;
    }

    @Override
    public final void close() {
        long bytesDiscarded;
        MuxStream streamCopy;
        MuxStream stLocked;
        stLocked = streamCopy = this.stream;
        synchronized(stLocked) {
            // These steps run under the stream's monitor. notifyAll wakes threads waiting on that
            // monitor, and a reader that loops again after waking sees closed and throws.
            this.closed = true;
            Buffer2 buffer = this.receiveBuffer;
            bytesDiscarded = buffer.size;
            buffer.clear();
            stLocked.notifyAll();
        }
        // Discarded bytes will never be read, so their credit is returned to the connection's flow
        // control to keep the window from shrinking.
        if (bytesDiscarded > 0) {
            TimeZone utc = TimeUtil.utc;
            this.stream.connection.updateFlowControl(bytesDiscarded);
        }
        // Runs after the lock is released, once the closed flag and the flow-control credit are
        // settled.
        this.stream.cancelIfNeeded();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
