/*
 * Bit string whose first content byte counts the unused bits of the last byte; encode writes the
 * contents under tag 3, clearing those unused bits on output, and the DER and DL forms are this
 * object.
 */
package app.syleren;

import java.io.IOException;

public final class BitStringBytes extends BitStringBase {
   public BitStringBytes(int padBits, byte[] contents) {
      super(padBits, contents);
   }

   public BitStringBytes(byte[] contents) {
      super(contents);
   }

   @Override
   public final void encode(FingerprintPresenter output, boolean withTag) throws IOException {
      byte[] contents = this.contents;
      // Contents must be non-empty, since byte 0 is read as the pad count.
      int padBits = contents[0] & 255;
      int length = contents.length;
      int lastIndex = length - 1;
      byte last = contents[lastIndex];
      // Keeps only the used high bits: with padBits 3 the mask is 0xF8, so a last byte 0x5F
      // becomes 0x58.
      byte masked = (byte)(255 << padBits & last);
      // If the unused bits are already zero, contents go out in one call; otherwise identifier and
      // length are written, all bytes but the last copied, then the masked byte.
      if (last == masked) {
         output.writeEncoded(3, withTag, contents);
         return;
      }
      output.writeIdentifier(3, withTag);
      output.writeLength(length);
      output.writeBytes(contents, 0, lastIndex);
      output.writeByte(masked);
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final int encodedLength(boolean withTag) {
      return FingerprintPresenter.encodedLength(this.contents.length, withTag);
   }

   @Override
   public final PrimitiveObject toDerObject() {
      return this;
   }

   @Override
   public final PrimitiveObject toDlObject() {
      return this;
   }
}
