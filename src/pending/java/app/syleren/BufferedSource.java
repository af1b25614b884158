/*
 * Byte source that is also a ReadableByteChannel, adding selection, buffer access, array and
 * charset reads, and a byte-count check.
 */
package app.syleren;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource2, ReadableByteChannel {
   int select(Options options);

   Buffer2 buffer();

   byte[] readByteArray() throws EOFException;

   String readString(Charset charset);

   boolean require(long byteCount);
}
