/*
 * Reads content whose end is marked by two zero bytes, keeping two bytes of lookahead ahead of the
 * caller. A single-byte read returns the older lookahead byte and pulls one more from the
 * underlying stream. Once both lookahead bytes are zero, reads return -1 and the base stream is
 * told the end was reached. eofOn00 enables the zero-pair check and starts true.
 */
package app.syleren;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class IndefiniteLengthInputStream extends LimitedInputStream {
   public int lookahead1;
   public int lookahead2;
   public boolean eofReached = false;
   public boolean eofOn00 = true;

   /**
    * Two bytes are read up front, and fewer than two raises EOFException. If they are 00 00 the
    * content is empty and the end is signalled at once.
    */
   public IndefiniteLengthInputStream(InputStream in, int limit) throws IOException {
      super(in, limit);
      int first = in.read();
      int second = in.read();
      if (second >= 0) {
         this.lookahead1 = first;
         this.lookahead2 = second;
         this.atEndOfContents();
      } else {
         throw new EOFException();
      }
   }

   public final boolean atEndOfContents() {
      if (!this.eofReached && this.eofOn00) {
         // For example, with lookahead 05 00 and next byte 00, read returns 05 and leaves 00 00,
         // so the following read returns -1 and neither zero is handed out.
         if (this.lookahead1 == 0 && this.lookahead2 == 0) {
            this.eofReached = true;
            super.signalEnd();
         }
      }

      return this.eofReached;
   }

   @Override
   public final int read() throws IOException {
      if (this.atEndOfContents()) {
         return -1;
      } else {
         int next = super.input.read();
         if (next >= 0) {
            int current = this.lookahead1;
            this.lookahead1 = this.lookahead2;
            this.lookahead2 = next;
            return current;
         } else {
            // The underlying stream ending before the 00 00 marker is an error, not a normal end.
            throw new EOFException();
         }
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (this.eofOn00 || length < 3) {
         return super.read(buffer, offset, length);
      } else if (this.eofReached) {
         return -1;
      } else {
         InputStream in = super.input;
         // The two lookahead bytes fill the first two slots and up to length-2 fresh bytes follow
         // them, then two new lookahead bytes are read. With length 10, up to 10 bytes are
         // returned.
         int count = in.read(buffer, offset + 2, length - 2);
         if (count >= 0) {
            buffer[offset] = (byte)this.lookahead1;
            buffer[offset + 1] = (byte)this.lookahead2;
            this.lookahead1 = in.read();
            this.lookahead2 = in.read();
            if (this.lookahead2 >= 0) {
               return count + 2;
            } else {
               throw new EOFException();
            }
         } else {
            throw new EOFException();
         }
      }
   }
}
