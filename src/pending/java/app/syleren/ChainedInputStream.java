/*
 * Joins a series of OctetSource parts into one InputStream, taking the parts one at a time from
 * the event's input. nextStream fetches the next part. Both read methods open that part and move
 * on whenever the current part reports end of stream. After the last part is exhausted, the stream
 * stays at end.
 */
package app.syleren;

import java.io.IOException;
import java.io.InputStream;

import strings.StringTable;

public final class ChainedInputStream extends InputStream {
    public final Event source;
    public InputStream currentStream;
    /**
     * Stays true until the first part is opened. After that, a null currentStream means the chain
     * is finished rather than not yet started.
     */
    public boolean needsStream = true;

    public ChainedInputStream(Event event) {
        this.source = event;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (currentStream == null) {
            if (!needsStream) {
                return -1;
            }
            OctetSource next = nextStream();
            // If no first part is found, needsStream stays true, so a later read tries the input
            // again.
            if (next == null) {
                return -1;
            }
            needsStream = false;
            currentStream = next.openStream();
        }
        int i3 = 0;
        // Keeps reading until len bytes are filled or the parts run out. For example, asking for
        // 10 bytes with parts of 4 and 8 bytes reads 4, opens the second part, reads 6 and returns
        // 10. A len of 0 returns 0 at once.
        while (true) {
            int i4 = currentStream.read(bArr, i + i3, i2 - i3);
            if (i4 >= 0) {
                i3 += i4;
                if (i3 == i2) {
                    return i3;
                }
            } else {
                OctetSource next2 = nextStream();
                if (next2 == null) {
                    currentStream = null;
                    // Returns the bytes gathered in this call, or -1 only when none were read.
                    if (i3 < 1) {
                        return -1;
                    }
                    return i3;
                }
                currentStream = next2.openStream();
            }
        }
    }

    @Override
    public final int read() throws IOException {
        if (currentStream == null) {
            if (!needsStream) {
                return -1;
            }
            OctetSource next = nextStream();
            if (next == null) {
                return -1;
            }
            needsStream = false;
            currentStream = next.openStream();
        }
        while (true) {
            int i = currentStream.read();
            if (i >= 0) {
                return i;
            }
            OctetSource next2 = nextStream();
            if (next2 == null) {
                currentStream = null;
                return -1;
            }
            currentStream = next2.openStream();
        }
    }

    public final OctetSource nextStream() throws IOException {
        EncodableItem decoded;
        // One value is read from the input and passed to parseObject; a negative value ends the
        // chain.
        int read = ((BoundedStream) source.input).read();
        if (read < 0) {
            decoded = null;
        } else {
            decoded = source.parseObject(read);
        }
        if (decoded == null) {
            return null;
        }
        if (decoded instanceof OctetSource) {
            return (OctetSource) decoded;
        }
        throw new IOException(new StringBuilder(StringTable.get(906)).append(decoded.getClass()).toString());
    }
}
