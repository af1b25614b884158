/*
 * Continuation frame for LockedCounter.runWithLock. On resumption it stores the result, sets the
 * sign bit of label to mark a resume, and calls runWithLock again with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationBase2 {
   public kotlinx.coroutines.sync.Mutex holder;
   public Object value;
   public Object arg;
   public final LockedCounter counter;
   public int label;

   public SuspendResumeState(LockedCounter counter, Continuation completion) {
      super(completion);
      this.counter = counter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.arg = result;
      this.label |= Integer.MIN_VALUE;
      return this.counter.runWithLock(null, this);
   }
}
