/*
 * Suspendable step run for a CoroutineViewModel. It makes one call on the owner's target with the
 * owner's first value. Once that call completes, possibly after suspending, it posts Unit to the
 * owner's events through ResourceSyncManager.setLiveValue. invoke builds a fresh copy for each
 * call, so each invocation starts from label 0.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FlowCollectStep extends SuspendLambda implements Invokable {
   public final CoroutineViewModel owner;
   public int label;

   public FlowCollectStep(CoroutineViewModel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new FlowCollectStep(this.owner, completion);
   }

   public final Object invoke(Object p1, Object p2) {
      return ((FlowCollectStep) this.create((CoroutineScopeValue)p1, (Continuation)p2)).invokeSuspend(Unit.a);
   }

   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            DrawOperation.throwOnFailure($result);
            // Set before the call so that a later resume lands in case 1 and does not repeat the
            // call.
            this.label = 1;
            if (this.owner.target.d(this.owner.first, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            DrawOperation.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(omty.H.a(4592));
      }

      Unit unit = Unit.a;
      ResourceSyncManager.setLiveValue(this.owner.events, unit);
      return unit;
   }
}
