/*
 * Precomputes a cubic Bezier easing curve as 101 samples and answers lookups by linear
 * interpolation between neighbouring samples. For each progress step of 0.01, the static block
 * uses bisection to find the curve parameter whose x equals that progress, then stores the curve's
 * y at that parameter. forProgress clamps its input to 0..1 and returns the interpolated value
 * together with the local slope.
 */
package app.syleren;

public abstract class CubicEasing {
   public static final float[] easingTable = new float[101];

   // Samples a cubic Bezier curve by bisection; the second table is computed but not used.
   static {
      float[] inverseTable = new float[101];
      float lowX = 0.0F;
      float lowY = 0.0F;

      // lowX and lowY are not reset per step: x rises with t, so the parameter found for the
      // previous progress is a valid lower bound and shortens the search.
      for (int i = 0; i < 100; i++) {
         float progress = (float)i / 100;
         float highX = 1.0F;
         float t;
         float u;
         float weight;
         float cube;
         while (true) {
            t = (highX - lowX) / 2.0F + lowX;
            u = 1.0F - t;
            weight = t * 3.0F * u;
            cube = t * t * t;
            // x(t) = 3*0.175*t*u^2 + 3*0.35*t^2*u + t^3, so the control x values are 0.175 and
            // 0.35, with end points 0 and 1.
            float x = (t * 0.35000002F + u * 0.175F) * weight + cube;
            if (Math.abs(x - progress) < 1e-05) {
               break;
            }
            if (x > progress) {
               highX = t;
               continue;
            }
            lowX = t;
         }

         // y(t) = 3*0.5*t*u^2 + 3*t^2*u + t^3, taken at the parameter whose x lies within 1e-5 of
         // progress.
         easingTable[i] = (u * 0.5F + t) * weight + cube;
         float highY = 1.0F;
         float s;
         float v;
         float weightY;
         float cubeY;
         while (true) {
            s = (highY - lowY) / 2.0F + lowY;
            v = 1.0F - s;
            weightY = s * 3.0F * v;
            cubeY = s * s * s;
            float y = (v * 0.5F + s) * weightY + cubeY;
            if (Math.abs(y - progress) < 1e-05) {
               break;
            }
            if (y > progress) {
               highY = s;
               continue;
            }
            lowY = s;
         }

         inverseTable[i] = (s * 0.35000002F + v * 0.175F) * weightY + cubeY;
      }

      inverseTable[100] = 1.0F;
      // The loop stops at index 99, so the end point is set directly and the curve ends at 1.
      easingTable[100] = 1.0F;
   }

   public static EasingSegment forProgress(float progress) {
      float slope = 0.0F;
      float value = 1.0F;
      float clamped = MathUtils.clamp(progress, 0.0F, 1.0F);
      float steps = 100;
      // E.g. progress 0.255 gives index 25, start 0.25 and a slope of (table[26] - table[25]) /
      // 0.01; progress 1 gives index 100, which skips the block and returns value 1 with slope 0.
      int index = (int)(steps * clamped);
      if (index < 100) {
         float start = index / steps;
         int next = index + 1;
         float startValue = easingTable[index];
         slope = (easingTable[next] - startValue) / (next / steps - start);
         value = CodeSetBuilder.lerp(clamped, start, slope, startValue);
      }

      return new EasingSegment(value, slope);
   }
}
