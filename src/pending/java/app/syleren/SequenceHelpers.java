/*
 * Static helpers that build and consume item sequences. Iterator-backed sequences are wrapped in
 * OnceIterable, and a sequence that already is one is returned as is. The consumers, firstOrNull,
 * joinToString and toList, each pull elements through a single iterator in order. A null seed
 * yields the shared empty sequence rather than a generator.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

public abstract class SequenceHelpers extends SequencesBase {
   public static ItemSequence fromIterator(Iterator iterator) {
      Intrinsics.j(iterator, StringTable.get(2810));
      return ensureShared(new rE(3, iterator));
   }

   /**
    * Returns an OnceIterable argument unchanged, so wrapping is never stacked.
    */
   public static ItemSequence ensureShared(ItemSequence sequence) {
      if (sequence instanceof OnceIterable) {
         return sequence;
      } else {
         return new OnceIterable(sequence);
      }
   }

   /**
    * Returns null for an empty sequence, and also when the first element is itself null.
    */
   public static Object firstOrNull(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return null;
      }
      return iterator.next();
   }

   public static ItemSequence ofNullable(Object seed, Function1 nextFunction) {
      if (seed == null) {
         return EmptySequence.a;
      } else {
         // A non-null seed becomes the first element; nextFunction then produces each later one.
         SeedSupplier seedFunction = new SeedSupplier(29, seed);
         return new GeneratorSequence(1, seedFunction, nextFunction);
      }
   }

   public static String joinToString(ItemSequence sequence, String separator) {
      try {
         Intrinsics.j(sequence, "<this>");
         StringBuilder builder = new StringBuilder();
         ((Appendable)builder).append((CharSequence)"");
         int count = 0;

         Iterator iterator = sequence.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            count++;
            // The separator goes only between elements: a, b and c with ", " give "a, b, c", and
            // an empty sequence gives "".
            if (count > 1) {
               ((Appendable)builder).append((CharSequence)separator);
            }

            StringsKt.a((Appendable)builder, element, (Function1)null);
         }

         ((Appendable)builder).append((CharSequence)"");
         String result = builder.toString();
         return result;
      } catch (Throwable thrown) {
         // Any Throwable, including the IOException that append declares, is rethrown unchanged
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   public static LazyFilteredIterable transformNotNull(ItemSequence sequence, Function1 transform) {
      // Wraps a TransformingSequence over the input in a LazyFilteredIterable, passing false and
      // ValueConverter(29) as the filter settings.
      return new LazyFilteredIterable(new TransformingSequence(sequence, transform, 1), false, new ValueConverter(29));
   }

   public static List toList(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      List result;
      // Empty input returns the shared EmptyList.X and one element goes through CollectionUtils.i.
      // Only two or more elements produce a new ArrayList.
      if (!iterator.hasNext()) {
         result = EmptyList.X;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            result = CollectionUtils.i(first);
         } else {
            List list = new ArrayList();
            list.add(first);

            while (iterator.hasNext()) {
               list.add(iterator.next());
            }

            result = list;
         }
      }

      return result;
   }

   // Appendable.append declares IOException; it is passed on unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
