/*
 * Describes a merge-paths shape operation by mode and enabled flag. create builds a
 * MergePathsContent for it only when the host has the MergePathsApi19 feature flag enabled;
 * otherwise it logs a warning and returns null. toString names the mode.
 */
package app.syleren;

import java.util.HashSet;

import strings.StringTable;

public final class MergePathsModifier implements ComposeSnapshotFactory {
   public final int mode;
   public final boolean enabled;

   public MergePathsModifier(String name, int mode, boolean enabled) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final PathContent create(DrawableHost host, AnimationComposition composition, LayerRef layer) {
      FeatureFlag flag = FeatureFlag.MergePathsApi19;
      // featureFlags.enabled must be a HashSet, and callers of create must handle the null
      // returned when the flag is absent.
      if (!((HashSet)host.featureFlags.enabled).contains(flag)) {
         Logger.warning(StringTable.get(3515));
         return null;
      } else {
         return new MergePathsContent(this);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MergePaths{mode=");
      int mode = this.mode;
      String modeName;
      // Modes 1 to 5 map to MERGE, ADD, SUBTRACT, INTERSECT and EXCLUDE_INTERSECTIONS, and any
      // other value prints as the text null. Mode 3 therefore gives MergePaths{mode=SUBTRACT}.
      if (mode != 1) {
         if (mode != 2) {
            if (mode != 3) {
               if (mode != 4) {
                  if (mode != 5) {
                     modeName = "null";
                  } else {
                     modeName = "EXCLUDE_INTERSECTIONS";
                  }
               } else {
                  modeName = "INTERSECT";
               }
            } else {
               modeName = "SUBTRACT";
            }
         } else {
            modeName = "ADD";
         }
      } else {
         modeName = "MERGE";
      }

      builder.append(modeName);
      builder.append('}');
      return builder.toString();
   }
}
