/*
 * Wraps an input stream so its bytes pass through a private 4096-byte buffer that native code
 * fills from the underlying stream. Bytes are handed out one at a time, and each buffer slot is
 * zeroed as soon as its byte is returned. The array read methods check their arguments and then
 * call the single-byte read repeatedly, so all data flows through one synchronized path. A
 * countdown in available decides when to refill, and a refill fails with an IOException unless
 * every buffer byte is already zero. A -1 from native code ends the stream for good and drops the
 * buffer.
 */
package omty;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class ProtectedInputStream extends FilterInputStream {

    /**
     * Bytes from the last refill; null once the stream has ended.
     */
    private byte[] buffer;

    /**
     * Next slot to hand out, reset to 0 on every successful refill.
     */
    private int readOffset = 0;

    /**
     * Bytes from the last refill not yet returned, decremented before each read; it starts at 0,
     * so the first read triggers a refill.
     */
    private int available = 0;

    private String sourceName;

    private long count;

    private static final int BLOCK_SIZE = 4;
    /**
     * 4 * 1024 = 4096 bytes, the most one refill can supply.
     */
    private static final int BUFFER_SIZE = BLOCK_SIZE * 1024;

    /**
     * Set once native code returns -1; every later read returns -1 without touching the buffer.
     */
    private boolean finished;

    public ProtectedInputStream(final InputStream in, final String sourceName) {
        super(in);
        this.sourceName = sourceName;
        this.finished = false;
        buffer = new byte[BUFFER_SIZE];

    }

    @Override
    public final boolean markSupported()
    {
        // mark and reset below do nothing, so data cannot be reread.
        return false;
    }

    @Override
    public final int read(byte[] buffer) throws IOException
    {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException
    {
        // Standard argument checks: for example, off 2 and len 5 on a 6-byte array fails because 5
        // exceeds the 4 bytes left.
        if (b == null) {
            throw new NullPointerException();
        }
        else if (off < 0 || len < 0 || len > b.length - off || off > b.length) {
            throw new IndexOutOfBoundsException();
        }

        else if (len == 0) {
            // A zero-length request returns 0 before any byte is consumed, even at end of stream.
            return 0;
        }
        // The first byte decides between -1 and a count; later bytes stop early at end of stream,
        // so reading 3 bytes into len 8 returns 3.
        int c = read();
        if (c == -1) {
            return -1;
        }
        b[off] = (byte)c;

        int i = 1;
        for (; i < len ; i++) {
            c = read();
            if (c == -1) {
                break;
            }
            b[off + i] = (byte)c;
        }
        return i;
    }

    @Override
    public final int read() throws IOException
    {
        synchronized (this) {
            if (finished) {
                return -1;
            }

            // Decrementing first means a refill of n bytes serves n reads: the refilling call
            // returns slot 0 and the next n-1 calls still see available above zero. For n = 3,
            // available goes 3, 2, 1, and then 0 triggers the next refill.
            available--;
            if (available <= 0) {
                final byte[] buff = buffer;

                final int read;

                synchronized (this) {
                    // every byte must have been consumed and cleared before refilling
                    for (byte b : buff) {
                        // Any nonzero byte aborts the refill before native code runs, leaving
                        // readOffset, available and the buffer unchanged.
                        if (b != 0) {
                            // The exception message is assembled character by character.
                            char[] messageChars = new char[16];
                            messageChars[9] = (char) (0xffffe78f ^ 0xffffe7fb);
                            messageChars[13] = (char) (messageChars[9] ^ 4);
                            messageChars[1] = (char) (messageChars[9] ^ 1);
                            messageChars[3] = (char) (messageChars[9] ^ 0x12);
                            messageChars[15] = (char) (messageChars[13] ^ 9);
                            messageChars[14] = (char) (messageChars[13] ^ 4);
                            messageChars[7] = (char) (messageChars[3] ^ 8);
                            messageChars[12] = (char) (messageChars[3] ^ 0xb);
                            messageChars[4] = (char) (messageChars[9] ^ 0x11);
                            messageChars[11] = (char) (messageChars[1] ^ 0x10);
                            messageChars[10] = (char) (messageChars[9] ^ 0x54);
                            messageChars[6] = (char) (messageChars[14] ^ 0x54);
                            messageChars[0] = (char) (messageChars[12] ^ 0x2f);
                            messageChars[2] = (char) (messageChars[0] ^ 0x24);
                            messageChars[5] = (char) (messageChars[12] ^ 0x1f);
                            messageChars[8] = (char) (messageChars[7] ^ 1);
                            throw new IOException(new String(messageChars).intern());
                        }
                    }
                    // Native refill into the same buffer; -1 signals end of stream.
                    read = a(buff, in);
                    if (read != -1) {
                        // Offsets change only on success; on -1 the old values remain and the
                        // stream is closed off below.
                        readOffset = 0;
                        available = read;
                    }
                }
                int c;
                if (read == -1) {
                    finished = true;
                    // The buffer becomes null only after finished is true, and the check at the
                    // top returns before any later use of it.
                    buffer = null;
                    c = -1;
                }
                else {
                    final byte[] bb = buffer;
                    if (readOffset > bb.length) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Masking turns a signed byte such as -1 (0xFF) into 255, so a data byte never
                    // looks like the end-of-stream -1.
                    c = bb[readOffset] & 0xFF;
                    // clear private buffer memory
                    bb[readOffset] = '\0';
                    readOffset += 1;
                }

                return c != -1 ? c & 0xFF : -1;
            }

            // Fast path while bytes from the current refill remain: serve the next slot with no
            // refill.
            int off = readOffset;
            if (off > buffer.length) {
                throw new IndexOutOfBoundsException();
            }
            final int c = buffer[off] & 0xFF;
            // Zeroing the slot lets the all-zero check pass at the next refill.
            buffer[off] = '\0';
            readOffset = readOffset + 1;
            return c != -1 ? c & 0xFF : -1;
        }
    }

    @Override
    public final void mark(int limimt) {
        // Not supported
    }

    @Override
    public final void reset() {
        // Not supported
    }


    /**
     * Fills buffer from input and returns a byte count, with -1 ending the stream.
     */
    private native int a(final byte[] buffer, final InputStream input);

}
