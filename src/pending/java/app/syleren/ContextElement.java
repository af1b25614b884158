package app.syleren;

import kotlin.coroutines.CoroutineContext;

import omty.NativeBridge;

/**
 * A single context element that holds another context. It is found under the shared KEY.
 */
public final class ContextElement implements KeyedItem {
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
   public final Object fold(Object initial, Invokable operation) {
      // Fold applies the operation once, to this element alone.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineKey key) {
      return ContextHelpersKt.minusKey(this, key);
   }

   @Override
   public final CoroutineKey getKey() {
      return KEY;
   }

   @Override
   public final KeyedItem get(CoroutineKey key) {
      return ContextHelpersKt.getElement(this, key);
   }
}
