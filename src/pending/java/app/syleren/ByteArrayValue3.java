/*
 * Holds a byte array that k compares by content, l writes with the number 28, and n sizes through
 * FingerprintPresenter.lengthPrefixedSize. toString renders a fixed prefix, then the length, then
 * the bytes, all as uppercase hex.
 */
package app.syleren;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue3 extends E {
   public final byte[] contents;
   public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

   public ByteArrayValue3(byte[] contents) {
      this.contents = contents;
   }

   public final boolean k(E other) {
      boolean equal;
      if (other instanceof ByteArrayValue3) {
         equal = Arrays.equals(this.contents, ((ByteArrayValue3)other).contents);
      } else {
         equal = false;
      }

      return equal;
   }

   public final void l(FingerprintPresenter out, boolean withTag) throws IOException {
      out.writeData(28, withTag, this.contents);
   }

   public final int n(boolean withTag) {
      return FingerprintPresenter.lengthPrefixedSize(this.contents.length, withTag);
   }

   public final int hashCode() {
      return ArrayUtils2.hashBytes(this.contents);
   }

   public final boolean m() {
      return false;
   }

   public final String toString() {
      byte[] bytes = this.contents;
      int length = bytes.length;
      // The capacity is only a starting size; StringBuffer grows if it needs more.
      StringBuffer buffer = new StringBuffer((FingerprintPresenter.varintSize(length) + length) * 2 + 3);
      buffer.append(omty.H.a(4643));
      // Example: length 300 is 0x012C, so the loop stores 01 2C, count is 2, the lead byte is
      // 0x82, and the output has 82012C. Length 5 prints just 05.
      if (length >= 128) {
         // long-form length: 0x80 | number of length bytes, then the length big-endian
         byte[] lengthBytes = new byte[5];
         int remaining = length;
         int pos = 5;

         do {
            lengthBytes[--pos] = (byte)remaining;
            remaining >>>= 8;
         } while (remaining != 0);

         int count = 5 - pos;
         lengthBytes[--pos] = (byte)(0x80 | count);

         for (int index = pos; index < 5; ++index) {
            appendHexByte(buffer, lengthBytes[index]);
         }
      } else {
         appendHexByte(buffer, length);
      }

      for (int index = 0; index < length; ++index) {
         appendHexByte(buffer, bytes[index]);
      }

      return buffer.toString();
   }

   /**
    * Works for sign-extended bytes too: -1 shifted by >>> 4 still has a low nibble of 15, so it
    * prints FF.
    */
   public static void appendHexByte(StringBuffer buf, int value) {
      char[] digits = HEX_DIGITS;
      int high = value >>> 4;
      buf.append(digits[high & 15]);
      buf.append(digits[value & 15]);
   }
}
