/*
 * Continuation that, when resumed, stores the result, sets the top bit of label, and calls
 * resolveHttpsUrl again with null and itself, returning what that call returns.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationBase2 {
   public int label;
   public Object result;
   public final UrlResolver invoker;

   public SuspendingCallContinuation(UrlResolver invoker, Continuation completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.invoker.resolveHttpsUrl(null, this);
   }
}
