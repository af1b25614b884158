/*
 * Maps a spacing kind to a value from the SpacingTokens that the composer supplies under KEY.
 * Kinds first pass through CameraStateNames.resolveIndex. Indices 0 to 10 return a token as is, a
 * token with some dimensions zeroed, or one of two fixed singletons; any other index throws
 * InvalidStateException.
 */
package app.syleren;

public abstract class SpacingSpecs {
   public static final ValueWrapper2 KEY = new ValueWrapper2(SerializerKind.OBJECT_VALUE);

   public static final SpacingValue spacingFor(int kind, Composer composer) {
      SpacingTokens tokens = (SpacingTokens)composer.consume(KEY);
      switch (CameraStateNames.resolveIndex(kind)) {
         case 0:
            return tokens.zero;
         case 1:
            return padStart(tokens.zero);
         case 2:
            return tokens.tiny;
         case 3:
            return padStart(tokens.tiny);
         case 4:
            return NoSpacing.INSTANCE;
         case 5:
            return tokens.standard;
         case 6: {
            SpacingSpec standard = tokens.standard;
            // The standard token copied with its first and third dimension arguments set to zero
            // and the second passed as null, with 6 as the last copy argument.
            float zero = (float)0.0;
            return SpacingSpec.copy(standard, new Dimension(zero), null, new Dimension(zero), 6);
         }
         case 7:
            return padStart(tokens.standard);
         case 8:
            return tokens.wide;
         case 9:
            return FillSpacing.INSTANCE;
         case 10:
            return tokens.huge;
         default:
            throw new InvalidStateException();
      }
   }

   /**
    * Copies the spec with its second and third dimension arguments set to zero and the first
    * passed as null, with 3 as the last copy argument; spacingFor uses it for the zero, tiny and
    * standard variants.
    */
   public static final SpacingSpec padStart(SpacingSpec spec) {
      float zero = (float)0.0;
      Dimension dimension = new Dimension(zero);
      return SpacingSpec.copy(spec, null, new Dimension(zero), dimension, 3);
   }
}
