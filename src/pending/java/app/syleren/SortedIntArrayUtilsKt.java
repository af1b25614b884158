/*
 * Static helpers over flat int arrays that store five ints per record, plus a binary search over a
 * sorted list of SlotAnchor positions. Record index i begins at offset i * 5.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedIntArrayUtilsKt {
   public static final int getAuxField(int index, int[] sortedData) {
      // Reads slot 3 of the record; index 2 reads offset 13.
      return sortedData[index * 5 + 3];
   }

   public static final int findInsertionIndex(ArrayList paintings, int searchId, int capacity) {
      int index = binarySearch(paintings, searchId, capacity);
      // Turns a miss result of -(low + 1) back into low; for example -3 becomes 2, while a hit
      // returns its own index.
      return index >= 0 ? index : -(index + 1);
   }

   public static final int getNodeSize(int index, int[] sortedData) {
      int base = index * 5;
      int subtreeSize = sortedData[base + 4];
      // Counts the set bits left after shifting slot 1 right by 28 and adds that count to the size
      // stored in slot 4.
      int levelBits = Integer.bitCount(sortedData[base + 1] >> 28);
      return subtreeSize + levelBits;
   }

   public static final void setValueBits(int[] sortedData, int index, int valueBits) {
      int offset = index * 5 + 1;
      // The mask keeps the top 6 bits of slot 1 (0xFC000000) and clears the low 26 before ORing;
      // any valueBits above bit 25 are ORed into the kept bits too.
      sortedData[offset] = (sortedData[offset] & -67108864) | valueBits;
   }

   /**
    * The list must be sorted by resolved position; returns the match index, or -(insertion point +
    * 1) when there is none.
    */
   public static final int binarySearch(ArrayList paintings, int searchId, int capacity) {
      int low = 0;
      int high = paintings.size() - 1;

      while (low <= high) {
         // The unsigned shift halves the sum without going negative, even if low + high overflows
         // int.
         int mid = (low + high) >>> 1;
         SlotAnchor item = (SlotAnchor)paintings.get(mid);
         int midId = item.value;
         // Negative positions count back from the end of the buffer.
         int resolvedId = midId < 0 ? midId + capacity : midId;
         int comparison = Intrinsics.compare(resolvedId, searchId);
         if (comparison < 0) {
            low = mid + 1;
         } else if (comparison > 0) {
            high = mid - 1;
         } else {
            return mid;
         }
      }

      return -(low + 1);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
