/*
 * Buffered byte source contract with lookahead through request; skip and readByte may fail with
 * EOFException.
 */
package app.syleren;

import java.io.EOFException;

public interface BufferedSource2 extends ReadableSource {
    Buffer buffer();

    boolean isExhausted();

    boolean request(long byteCount);

    void skip(long byteCount) throws EOFException;

    byte readByte() throws EOFException;
}
