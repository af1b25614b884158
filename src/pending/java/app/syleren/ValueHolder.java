/*
 * Abstract holder that rejects a null initial value and keeps it as current; subclasses supply the
 * initial value and the suspending read, write and transform steps.
 */
package app.syleren;

import strings.StringTable;

public abstract class ValueHolder implements StateSource {
   public final Object current;

   public ValueHolder(Object initial) {
      Intrinsics.checkNotNullParameter(initial, StringTable.get(3506));
      this.current = initial;
   }

   public abstract Object transformWith(Object value, ContinuationFrame frame);

   public abstract Object initialValue();

   public abstract Object read(ContinuationHandle completion);

   public abstract Object write(Object value, ContinuationHandle completion);
}
