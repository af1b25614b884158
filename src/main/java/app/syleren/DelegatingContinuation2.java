/*
 * Records the resumed value and state label for a suspended CasApiClient.fetchMessages call, then
 * re-enters that method with itself as the continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationBase2 {
   public Object result;
   public int label;
   public final CasApiClient this$0;

   public DelegatingContinuation2(CasApiClient client, Continuation continuation) {
      super(continuation);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchMessages(null, null, null, null, this);
   }
}
