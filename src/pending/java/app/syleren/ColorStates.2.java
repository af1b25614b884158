package app.syleren;

import android.content.res.ColorStateList;
import android.graphics.Color;

import java.io.IOException;

import strings.StringTable;

/*
 * getStateColor and checkRemaining of ColorStates, cut verbatim from ColorStates.java: nothing in
 * the tree calls them. They name classes the tree doesn't hold (ColorUtils, Messages), so they stay
 * out of the build.
 */
public abstract class ColorStatesUncalledMethods {

   public static int getStateColor(ColorStateList colorStates, int[] stateSet) {
      if (colorStates != null) {
         // When no state in stateSet matches, the list's default color is used.
         int colorForState = colorStates.getColorForState(stateSet, colorStates.getDefaultColor());
         // Alpha is doubled and capped: alpha 100 gives 200, alpha 200 gives 255.
         return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));

      } else {
         // With no list the color is 0, so alpha stays 0 after doubling.
         int colorForState = (0);
         return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
      }
   }

   // Flag bit 8 takes one byte off the available length.
   public static int checkRemaining(int fb, int flags, int newLength) throws IOException {
      // The decrement happens before the comparison, so the same bit lowers both the bound and the
      // returned remainder.
      if ((flags & 8) != 0) {
         fb--;
      }
      // Only a length strictly greater than the available one throws.
      if (newLength > fb) {
         throw new IOException(Messages.format(newLength, fb, StringTable.get(3687), " > remaining length "));
      }

      // Example: fb 10, flags 8, newLength 4 gives 9 - 4 = 5; newLength equal to the available
      // length returns 0.
      return fb - newLength;
   }
}
