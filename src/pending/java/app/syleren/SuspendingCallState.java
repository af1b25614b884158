/*
 * Continuation that carries resume data back into SyleRenActivationViewModel.loadAccountDetails.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends ContinuationBase2 {
   public final SyleRenActivationViewModel owner;
   public int state;
   public Object result;

   public SuspendingCallState(SyleRenActivationViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object o) {
      this.result = o;
      // OR-ing in Integer.MIN_VALUE sets only the top bit of state and keeps the lower bits;
      // loadAccountDetails is then re-entered with this object, which holds both result and state.
      this.state |= Integer.MIN_VALUE;
      return SyleRenActivationViewModel.loadAccountDetails(this.owner, this);
   }
}
