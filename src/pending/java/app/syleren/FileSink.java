/*
 * Sink that writes buffered bytes into a RandomAccessFileHandle at its own running position,
 * starting from 0. write walks the buffer's segments and copies each chunk with a seek and write
 * under the handle's monitor, popping and recycling drained segments. close marks the sink closed
 * once and lowers the handle's open-stream count under its lock. It closes the underlying file
 * only when that count reaches zero and the handle is already marked closed. flush syncs the file
 * descriptor.
 */
package app.syleren;

import java.io.IOException;

public final class FileSink implements Sink {
    public boolean closed;
    public final RandomAccessFileHandle file;
    /**
     * Advanced by n after each write; each sink tracks its own position even when sinks share one
     * handle.
     */
    public long position;

    public FileSink(final RandomAccessFileHandle file) {
        Intrinsics.checkNotNullParameter(file, omty.H.a(2155));
        this.file = file;
        this.position = 0L;
    }

    @Override
    public final void close() {
        try {
            // A second close returns here, so the open-stream count is lowered only once per sink.
            if (this.closed) {
                return;
            }
            this.closed = true;
            RandomAccessFileHandle file = this.file;
            file.lock.lock();
            try {
                // For example, a count of 2 drops to 1 and returns without closing, while a count
                // of 1 drops to 0 and goes on.
                final int remaining = file.openStreamCount - 1;
                file.openStreamCount = remaining;
                if (remaining != 0) {
                    return;
                }
                if (file.closed) {
                    file = this.file;
                }
                else {
                    return;
                }
            }
            finally {
                // The lock is released before the synchronized close below runs.
                file.lock.unlock();
            }
            synchronized (file) {
                file.randomAccessFile.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            // Flushing after close fails with IllegalStateException("closed").
            throw new IllegalStateException("closed");
        }
        final RandomAccessFileHandle file = this.file;
        synchronized (file) {
            // getFD().sync() asks the system to push this file's written data to storage.
            file.randomAccessFile.getFD().sync();
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void write(final Buffer2 buffer2, final long n) {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            final RandomAccessFileHandle file = this.file;
            long position = this.position;
            file.getClass();
            // Fails if n exceeds the buffer's size, before any bytes are written.
            ByteArrayUtils.checkOffsetAndCount(buffer2.size, 0L, n);
            final long n2 = position + n;
            while (position < n2) {
                final BufferSegment segment = buffer2.head;
                Intrinsics.checkNotNull(segment);
                // Writes whichever is smaller, the bytes still owed or the bytes left in this
                // segment; for example, 100 owed and 30 readable writes 30.
                final int min = (int)Math.min(n2 - position, segment.limit - segment.pos);
                final byte[] data = segment.data;
                final int pos = segment.pos;
                synchronized (file) {
                    Intrinsics.checkNotNullParameter(data, "array");
                    // The seek and write share one synchronized block, so another writer on the
                    // same handle cannot move the file pointer between them.
                    file.randomAccessFile.seek(position);
                    file.randomAccessFile.write(data, pos, min);
                }
                segment.pos += min;
                final long n3 = min;
                position += n3;
                // The buffer shrinks by exactly the bytes consumed, keeping size in step with the
                // segment positions.
                buffer2.size -= n3;
                if (segment.pos != segment.limit) {
                    continue;
                }
                // A drained segment is unlinked, making the next segment the head, and is returned
                // for reuse.
                buffer2.head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
            // The field is advanced once by n after the loop, not from the local copy.
            this.position += n;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
