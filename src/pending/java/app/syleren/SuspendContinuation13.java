/*
 * Continuation record for a suspending call: invokeSuspend stores the resumed result, sets label's
 * sign bit, and calls ThemeUtils.resolve again with this continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationBase2 {
   public ParentNode parent;
   public Object result;
   public JobHandle job;
   public int label;

   public SuspendContinuation13(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ThemeUtils.resolve(null, null, this);
   }
}
