/*
 * Static wrappers around the Android keystore KeyGenParameterSpec.Builder and KeyGenerator. A
 * caller creates a builder from an alias and purpose flags, applies the block mode and PKCS7
 * padding, builds the spec, and then initialises a KeyGenerator with it. init throws
 * InvalidAlgorithmParameterException when the provider rejects the spec.
 */
package app.syleren;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

public abstract class KeyGenHelper {
   public static KeyGenParameterSpec build(android.security.keystore.KeyGenParameterSpec.Builder builder) {
      return builder.build();
   }

   public static android.security.keystore.KeyGenParameterSpec.Builder newBuilder(String alias, int flags) {
      return new android.security.keystore.KeyGenParameterSpec.Builder(alias, flags);
   }

   public static void initGenerator(KeyGenerator keyGen, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
      keyGen.init(spec);
   }

   public static void applyBlockMode(android.security.keystore.KeyGenParameterSpec.Builder builder) {
      builder.setBlockModes(omty.H.a(4630));
   }

   public static void applyPadding(android.security.keystore.KeyGenParameterSpec.Builder builder) {
      builder.setEncryptionPaddings(new String[]{"PKCS7Padding"});
   }
}
