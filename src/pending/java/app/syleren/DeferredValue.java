/*
 * Defers one action until invoke. Kind 0 passes value, boxed, to source as a Function1 and returns
 * Unit. Any other kind returns store.valueAt(value) from the ValueStore behind source's
 * ValueHolder delegate, so source must then be a ValueHolder or the casts throw.
 */
package app.syleren;

public final class DeferredValue implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object source;
   public final int value;

   public DeferredValue(Object source, int value, int kind) {
      this.kind = kind;
      this.source = source;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         Integer boxed = this.value;
         ((Function1)this.source).invoke(boxed);
         result = Unit.INSTANCE;
         break;
      default:
         result = ((ValueStore)((ValueHolder)this.source).delegate).store.valueAt(this.value);
      }

      return result;
   }
}
