/*
 * Abstract indexed float store: subclasses supply reads, writes, size, clearing and copying.
 */
package app.syleren;

public abstract class TimingSpec {
   public abstract TimingSpec copy();

   public abstract void clear();

   public abstract float getValue(int index);

   public abstract int size();

   public abstract void setValue(int index, float value);
}
