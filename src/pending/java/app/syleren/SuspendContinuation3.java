/*
 * Continuation holding the state for a suspended TimedExecutor.execute call. invokeSuspend stores
 * the result, marks label and re-enters execute with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase2 {
   public Object result;
   public int label;
   public final TimedExecutor flow;
   public TimedExecutor collector;
   public Loadable onValue;
   public long timestamp;
   public AnimationOwner lock;

   public SuspendContinuation3(TimedExecutor flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit and keeps the low bits; label 2 becomes Integer.MIN_VALUE | 2.
      this.label |= Integer.MIN_VALUE;
      return this.flow.execute(0L, null, this);
   }
}
