/*
 * Continuation frame for ResourceStrings.resolve. On resumption it stores the result, sets the
 * sign bit of label and calls resolve again with null arguments and itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase2 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResourceStrings.resolve(null, null, null, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
