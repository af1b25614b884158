/*
 * Continuation frame for IoOperation.execute. On resume it stores the result, sets the sign bit of
 * label to mark re-entry, and calls execute again with itself as the argument.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.io.IOException;

public final class ResumeContinuation2 extends ContinuationBase2 {
   public final IoOperation owner;
   public Object result;
   public int label;

   public ResumeContinuation2(IoOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.execute(this);
      return result;
   }
}
