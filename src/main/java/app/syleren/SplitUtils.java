/*
 * Stateless static helpers: one maps a split APK file name to a split name, three work on a slice
 * of an object array (clearing it, comparing it with a list, formatting it), and one returns the
 * container from the application stored in KoinHolder.
 */
package app.syleren;

import android.content.ComponentCallbacks;

import java.io.File;
import java.util.List;

import strings.StringTable;

public abstract class SplitUtils {
   public static String apkSplitName(File file) {
      // Any name without the table suffix is rejected before the rewrite below runs.
      if (!file.getName().endsWith(StringTable.get(1574))) {
         throw new IllegalArgumentException("Non-apk found in splits directory.");
      }
      // Strips an optional underscore-number and the extension, then rewrites prefixes:
      // base-xxhdpi_2.apk gives config.xxhdpi, feature-en.apk gives feature.config.en, and
      // base-master.apk ends as an empty string.
      return file.getName().replaceFirst("(_\\d+)?\\.apk", "").replace("base-", "config.").replace("-", ".config.")
            .replace(".config.master", "").replace("config.master", "");
   }

   public static final void fillNulls(Object[] array, int from, int to) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      // Clears from inclusive to to exclusive; nothing changes when from is not below to.
      for (; from < to; from++) {
         array[from] = null;
      }
   }

   public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
      // Different lengths return false without reading elements; a length of 0 with an empty list
      // returns true.
      if (length == other.size()) {
         for(int index = 0; index < length; ++index) {
            if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static final KoinContainer getKoin(ComponentCallbacks callbacks) {
      Intrinsics.checkNotNullParameter(callbacks, "<this>");
      KoinApp application = KoinHolder.application;
      // Fails when no application has been stored in KoinHolder yet.
      if (application == null) {
         throw new IllegalStateException("KoinApplication has not been started");
      }
      return (KoinContainer) ((KoinRuntime) application.registry).container;
   }

   public static final String rangeToString(Object[] array, int offset, int length, BuilderList owner) {
      // Length times 3 plus 2 is only an initial capacity guess for brackets and separators.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for(int index = 0; index < length; ++index) {
         if (index > 0) {
            builder.append(", ");
         }

         Object element = array[offset + index];
         // Identity check prints a placeholder for the owner, so a collection that contains itself
         // does not recurse.
         if (element == owner) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      String result = builder.append("]").toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
