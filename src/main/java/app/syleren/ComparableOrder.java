/*
 * Compares two Comparable values in ascending order when variant is 0 and in descending order for
 * any other variant. Both arguments are checked as non-null parameters before compareTo runs.
 */
package app.syleren;

import java.util.Comparator;
import strings.StringTable;

public final class ComparableOrder implements Comparator {
   public static final ComparableOrder NATURAL = new ComparableOrder(0);
   public static final ComparableOrder REVERSED = new ComparableOrder(1);
   public final int variant;

   public ComparableOrder(int variant) {
      this.variant = variant;
   }

   @Override
   public final int compare(Object left, Object right) {
      int variant = this.variant;
      int result;
      // Any nonzero variant swaps the operands, so compare(1, 2) returns a positive result and
      // larger values sort first.
      if (variant != 0) {
         Comparable first = (Comparable)left;
         Comparable second = (Comparable)right;
         Checks.checkNotNullParameter(first, StringTable.get(36));
         Checks.checkNotNullParameter(second, "b");
         result = second.compareTo(first);
      } else {
         Comparable first = (Comparable)left;
         Comparable second = (Comparable)right;
         Checks.checkNotNullParameter(first, "a");
         Checks.checkNotNullParameter(second, "b");
         result = first.compareTo(second);
      }

      return result;
   }

   @Override
   public final Comparator reversed() {
      int variant = this.variant;
      ComparableOrder order;
      // Returns one of the shared instances instead of allocating a new one, so reversing twice
      // gives back the original ordering object.
      if (variant != 0) {
         order = NATURAL;
      } else {
         order = REVERSED;
      }

      return order;
   }
}
