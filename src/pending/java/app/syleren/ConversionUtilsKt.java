/*
 * Small conversions between strings, packed coordinates and string collections.
 */
package app.syleren;

import java.util.Collection;

import strings.StringTable;

public abstract class ConversionUtilsKt {
  public static final StringCollectionHolder wrapString(String value) {
    return new StringCollectionHolder(ResourceEntries.of(value));
  }
  // Each long packs two floats as raw bits: the high half is x, the low half is y.
  public static final SheetItem rectFromPackedOffsetAndSize(long offset, long size) {
    // Builds a rectangle from x, y, x plus width and y plus height. For example, an offset of (10,
    // 20) and a size of (30, 40) give 10, 20, 40, 60.
    return new SheetItem(Float.intBitsToFloat((int) (offset >> 32)),
        Float.intBitsToFloat((int) (offset & 4294967295L)),
        Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
        Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
  }
  public static final String[] toStringArray(StringCollectionSource stringBag) {
    Intrinsics.h(stringBag, StringTable.get(1848));
    // A source that is not a StringCollectionHolder fails the cast with ClassCastException. The
    // items are copied into a new array sized by toArray.
    return (String[]) ((Collection) ((StringCollectionHolder) stringBag).items).toArray(new String[0]);
  }
}
