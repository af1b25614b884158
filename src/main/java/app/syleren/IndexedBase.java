/*
 * Base class fixing an immutable integer index at construction time.
 */
package app.syleren;

public abstract class IndexedBase {
   public final int index;

   public IndexedBase(int index) {
      this.index = index;
   }
}
