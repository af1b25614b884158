/*
 * Presents the first length slots of a given array as an immutable list starting at index 0, with
 * EMPTY as the shared zero-length instance. The array is kept by reference, not copied.
 */
package app.syleren;

public final class ImmutableObjectList extends ImmutableList {
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableObjectList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public int copyTo(Object[] target) {
      Object[] source = this.elements;
      int count = this.length;
      // target must hold at least length slots; the return value is the count copied.
      System.arraycopy(source, 0, target, 0, count);
      return count;
   }

   @Override
   public Object get(int index) {
      // The index is checked against length, not the array size; a null element then throws from
      // getClass.
      ArrayUtils.checkIndex(index, this.length);
      Object element = this.elements[index];
      element.getClass();
      return element;
   }

   @Override
   public int getLength() {
      return this.length;
   }

   @Override
   public int getStartIndex() {
      return 0;
   }

   @Override
   public boolean isPartialView() {
      return false;
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   public Object[] getBackingArray() {
      return this.elements;
   }
}
