/*
 * Wraps exactly 32 key bytes as a Bouncy Castle private key parameter; the constructor rejects any
 * other length and copies the input.
 */
package app.syleren;

import strings.StringTable;

public final class FixedKey32 extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
   public final byte[] key = new byte[32];

   public FixedKey32(byte[] keyBytes) {
      super(true);
      if (keyBytes.length != 32) {
         throw new IllegalArgumentException(StringTable.get(3941));
      } else {
         System.arraycopy(keyBytes, 0, this.key, 0, 32);
      }
   }
}
