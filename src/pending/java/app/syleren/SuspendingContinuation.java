/*
 * Continuation used by FlowOperator.collect. When it resumes, invokeSuspend stores the incoming
 * result, sets the high bit of resumeFlags, and re-enters collect on the captured repository with
 * null as the first argument. collect uses that bit to tell a resumption from a fresh call.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase2 {
   public FlowOperator delegate;
   public Object param;
   public Object result;
   public int resumeFlags;
   public final FlowOperator repository;

   public SuspendingContinuation(FlowOperator repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // collect is expected to clear this bit when it takes the continuation back; a second resume
      // without clearing leaves it set.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.repository.collect(null, this);
   }
}
