/*
 * Continuation frame for Sequencer.step: on resumption it stores the result, sets the top bit of
 * flags and calls step again with itself and 0.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationBase2 {
   public StepState state;
   public Object result;
   public int flags;
   public final Sequencer owner;

   public SuspendState(Sequencer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return Sequencer.step(this.owner, 0.0F, this);
   }
}
