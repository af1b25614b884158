/*
 * Coroutine body that, once run, posts target into the owner's liveData through
 * ResourceSyncManager.postLiveValue and finishes with Unit. invoke uses create to build a fresh
 * copy bound to the given completion, then runs invokeSuspend on it right away. The body never
 * suspends, so it completes within that single call.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadContinuation extends SuspendLambda implements Invokable {
   public final ResourceSyncManager owner;
   public final ProgressArgs target;

   public ReloadContinuation(ResourceSyncManager owner, ProgressArgs target, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.target = target;
   }

   /**
    * Copies owner and target into a new instance so each invocation gets its own continuation
    * state.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new ReloadContinuation(this.owner, this.target, completion);
   }

   public final Object invoke(Object value, Object completion) {
      return ((ReloadContinuation)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DrawOperation.throwOnFailure($result);
      ResourceSyncManager.postLiveValue(this.owner.liveData, this.target);
      return Unit.INSTANCE;
   }
}
