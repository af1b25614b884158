/*
 * Records the resumed value and state label for a suspended
 * MultiChannelGatewayClient.sendWithRetryOn409 call, then re-enters that method with itself as the
 * continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends ContinuationBase2 {
   public Function1 callback;
   public Object result;
   public int label;
   public final MultiChannelGatewayClient this$0;

   public StateContinuation3(MultiChannelGatewayClient client, Continuation continuation) {
      super(continuation);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks this object as a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendWithRetryOn409(null, this);
   }
}
