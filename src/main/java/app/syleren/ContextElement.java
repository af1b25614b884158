/*
 * Lets a CoroutineContext act as one keyed element inside another coroutine context. It stores the
 * wrapped context and hands key lookup, removal and combining to shared helpers.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import omty.NativeBridge;

public final class ContextElement implements KeyedItem {
   /**
    * Every instance uses this one key object, so a context holds at most one of these elements at
    * a time.
    */
   public static final SharedHelpers KEY = new SharedHelpers();
   public final CoroutineContext context;

   public ContextElement(CoroutineContext context) {
      Checks.checkNotNullParameter(context, NativeBridge.a(1666));
      this.context = context;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return ContextHelpersKt.plus(this, other);
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      // A single element folds by applying the operation exactly once, to the initial value and
      // this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return ContextHelpersKt.minusKey(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return ContextHelpersKt.getElement(this, key);
   }
}
