/*
 * Converts packed long colors between two color spaces through XYZ, optionally scaling XYZ by
 * per-axis white-point ratios. The four-argument constructor stores its spaces and scale as given;
 * the intent-based one adapts spaces whose model equals ColorModelIds.DEFAULT_MODEL through
 * ColorAdapter and computes a scale only for intent 3. transformColor reads the color in
 * destinationSpace, applies the scale if present, and hands the result to connectionSpace.fromXyz
 * with sourceSpace as the last argument.
 */
package app.syleren;

public class ColorTransform {
   public final ColorSpaceBase connectionSpace;
   public final ColorSpaceBase destinationSpace;
   public final ColorSpaceBase sourceSpace;
   public final float[] whitePointScale;

   public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, ColorSpaceBase connection, float[] scale) {
      this.sourceSpace = source;
      this.destinationSpace = destination;
      this.connectionSpace = connection;
      this.whitePointScale = scale;
   }

   public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
      long model = source.model;
      long defaultModel = ColorModelIds.DEFAULT_MODEL;
      // Only spaces whose model equals the default model pass through ColorAdapter.adapt; others
      // are used unchanged.
      ColorSpaceBase adaptedSource = ColorModelIds.same(model, defaultModel) ? ColorAdapter.adapt(source) : source;
      ColorSpaceBase adaptedDestination = ColorModelIds.same(destination.model, defaultModel) ? ColorAdapter.adapt(destination) : destination;
      float[] scale;
      if (intent == 3) {
         boolean sourceMatches = ColorModelIds.same(source.model, defaultModel);
         boolean destinationMatches = ColorModelIds.same(destination.model, defaultModel);
         // A scale is built only when exactly one side has the default model; both or neither
         // leave it null, so transformColor skips scaling.
         if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
            // Picks whichever side has the default model, so that side must be an RgbSpace or the
            // cast throws ClassCastException.
            RgbSpace rgb = (RgbSpace)(!sourceMatches ? destination : source);
            float[] reference = Illuminants.REFERENCE_XYZ;
            WhitePoint whitePoint = rgb.whitePoint;
            float[] sourceXyz;
            if (sourceMatches) {
               sourceXyz = whitePoint.toXyz();
            } else {
               sourceXyz = reference;
            }

            float[] destinationXyz = reference;
            if (destinationMatches) {
               destinationXyz = whitePoint.toXyz();
            }

            // Per-axis ratio of the two white XYZ triples; e.g. (2, 1, 4) over (1, 1, 2) gives (2,
            // 1, 2).
            scale = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
         } else {
            scale = null;
         }
      } else {
         scale = null;
      }

      // Field order matters: sourceSpace gets the destination, destinationSpace the adapted source
      // and connectionSpace the adapted destination, which is how transformColor reads them.
      this.sourceSpace = destination;
      this.destinationSpace = adaptedSource;
      this.connectionSpace = adaptedDestination;
      this.whitePointScale = scale;
   }

   public long transformColor(long color) {
      float red = Bits.red(color);
      float green = Bits.green(color);
      float blue = Bits.blue(color);
      float alpha = Bits.alpha(color);
      ColorSpaceBase destination = this.destinationSpace;
      // x sits in the high 32 bits and y in the low 32 bits as float bit patterns, unpacked by the
      // next two lines.
      long xy = destination.toXy(red, green, blue);
      float x = Float.intBitsToFloat((int)(xy >> 32));
      float y = Float.intBitsToFloat((int)(xy & 4294967295L));
      float z = destination.toZ(red, green, blue);
      float[] scale = this.whitePointScale;
      if (scale != null) {
         x *= scale[0];
         y *= scale[1];
         z *= scale[2];
      }

      // Alpha skips the XYZ step and passes straight to fromXyz.
      return this.connectionSpace.fromXyz(x, y, z, alpha, this.sourceSpace);
   }
}
