/*
 * Converts between bytes and unpadded URL-safe Base64 by swapping alphabet characters and
 * adjusting padding around the CryptoEngine behind encoder. It also turns non-negative BigIntegers
 * into fixed 32-byte encodings.
 */
package app.syleren;

import java.math.BigInteger;

public final class UrlCodec implements CodecHolder {
   public final CipherProvider encoder;

   public UrlCodec(CipherProvider encoder) {
      this.encoder = encoder;
   }

   public final byte[] decodeBase64Url(String input) {
      Intrinsics.checkNotNullParameter(input, omty.H.a(2201));
      String normalized = StringSearchKt.replace(StringSearchKt.replace(input, '-', '+'), '_', '/');
      String padding;
      // Padding comes from the length remainder: "QQ" (2) gets "==", 3 gets "=", and a remainder
      // of 1 throws.
      switch (normalized.length() % 4) {
         case 0:
            padding = "";
            break;
         case 1:
         default:
            throw new IllegalArgumentException();
         case 2:
            padding = "==";
            break;
         case 3:
            padding = "=";
      }

      return ((CryptoEngine)this.encoder).decode(normalized.concat(padding));
   }

   public final String encodeBase64Url(byte[] bytes) {
      // Keeps only the text before the first "=", which drops any padding.
      String unpadded = (String)Strings.split(((CryptoEngine)this.encoder).encode(bytes), new String[]{"="}).get(0);
      return StringSearchKt.replace(StringSearchKt.replace(unpadded, '+', '-'), '/', '_');
   }

   public static String encodeFixedLength$UrlCodec(UrlCodec codec, BigInteger value) {
      byte[] bytes = toUnsignedBytes(value);
      String result;
      // Values of 32 bytes or more are encoded as they are. Shorter ones are left-padded with
      // zeros, so zero becomes 32 zero bytes.
      if (bytes.length >= 32) {
         result = codec.encodeBase64Url(bytes);
      } else {
         // left-pad with zero bytes to 32 bytes
         byte[] padded = new byte[32];
         System.arraycopy(bytes, 0, padded, 32 - bytes.length, bytes.length);
         result = codec.encodeBase64Url(padded);
      }

      return result;
   }

   public static final byte[] toUnsignedBytes(BigInteger value) {
      int bits = value.bitLength() + 7 >> 3 << 3;
      byte[] raw = value.toByteArray();
      // When the bit length is not a byte multiple, toByteArray has no leading sign byte for a
      // non-negative value and is returned unchanged; for example, 1 gives [0x01].
      if (value.bitLength() % 8 != 0 && value.bitLength() / 8 + 1 == bits / 8) {
         Intrinsics.checkNotNull(raw);
         return raw;
      } else {
         int length = raw.length;
         int offset = 1;
         // A bit length that is a multiple of 8 has a sign byte that is skipped; for example, 255
         // gives raw [0x00, 0xFF] and a result of [0xFF].
         if (value.bitLength() % 8 == 0) {
            // skip the leading sign byte
            length--;
         } else {
            offset = 0;
         }

         int size = bits / 8;
         byte[] result = new byte[size];
         System.arraycopy(raw, offset, result, size - length, length);
         return result;
      }
   }
}
