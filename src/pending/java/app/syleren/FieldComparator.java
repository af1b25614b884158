/*
 * Comparator whose behaviour is picked by kind, with data holding what that mode needs. Kind 0
 * compares by an ordered array of selector functions, kind 1 delegates to a two-argument function,
 * and any other kind ranks CodecEntry objects by their info type.
 */
package app.syleren;

import android.media.MediaCodec;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
   public final int kind;
   public final Object data;

   public FieldComparator(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            // Selectors are tried in order and the first non-zero difference wins, like a chained
            // thenBy; if all are equal, or the array is empty, the result is 0.
            UnaryFunction[] selectors = (UnaryFunction[]) this.data;
            int result = 0;
            for (UnaryFunction selector : selectors) {
               int diff = Comparisons.compareValues((Comparable) selector.invoke(o), (Comparable) selector.invoke(o1));
               if (diff != 0) {
                  result = diff;
                  break;
               }
            }
            return result;
         }
         case 1:
            // The function's result must be a Number; its intValue is the comparison.
            return ((Number)((BinaryFunction)this.data).invoke(o, o1)).intValue();
         default: {
            // Orders PreferredCodec entries first and MediaCodec entries last.
            CodecEntry entry = (CodecEntry) o;
            CodecEntry entry1 = (CodecEntry) o1;
            Class type = entry.info.type;
            int priority;
            if (type == MediaCodec.class) {
               priority = 2;
            } else if (type == PreferredCodec.class) {
               priority = 0;
            } else {
               priority = 1;
            }

            Class type1 = entry1.info.type;
            // Starts at 1 so any type other than the two named classes ranks in the middle,
            // matching the first entry's else branch.
            int priority1 = 1;
            if (type1 == MediaCodec.class) {
               priority1 = 2;
            } else if (type1 == PreferredCodec.class) {
               priority1 = 0;
            }

            // Ascending rank: PreferredCodec against MediaCodec gives 0 - 2 = -2, so
            // PreferredCodec sorts first; two entries of the same class give 0.
            return priority - priority1;
         }
      }
   }
}
