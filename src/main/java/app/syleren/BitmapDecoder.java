/*
 * Decodes a byte array into a bitmap and returns it as a BitmapImage inside a ProviderWrapper,
 * asking the decoder to scale only when the source density is higher than the target density.
 */
package app.syleren;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import protection.StringTable;

public final class BitmapDecoder implements Function1 {
   public final int sourceDensity;
   public final int targetDensity;

   public BitmapDecoder(int sourceDensity, int targetDensity) {
      this.sourceDensity = sourceDensity;
      this.targetDensity = targetDensity;
   }

   @Override
   public final Object invoke(Object value) {
      byte[] bytes = (byte[])value;
      Intrinsics.checkNotNullParameter(bytes, StringTable.get(4436));
      BitmapFactory.Options options = new BitmapFactory.Options();
      int source = this.sourceDensity;
      int target = this.targetDensity;
      // Only downscaling is requested. With source 480 and target 160, both density fields are set
      // and the decoder scales the image down. With source 160 and target 480, the fields stay
      // unset and the image decodes at its stored size.
      if (source > target) {
         options.inDensity = source;
         options.inTargetDensity = target;
      }

      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
      // decodeByteArray returns null when the bytes cannot be decoded, and this check turns that
      // into an exception.
      Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
      return new ProviderWrapper(new BitmapImage(bitmap));
   }
}
