/*
 * Per-index size, padding and child-count queries, block lookup by position, and raw buffer
 * access.
 */
package app.syleren;

public interface ReadableSource {
   int getWidth(int index);

   int getHeight(int index);

   int getPadding(int index);

   PlaceableBase findBlockAt(long position);

   int getChildCount(int index);

   Object getBuffer();
}
