/*
 * A coroutine body that, when started, sets Unit on the view model's refreshTrigger and completes
 * without suspending.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateUpdateCoroutine extends SuspendLambda implements Invokable {
   public final CasGroupChangeDevicesViewModel owner;

   public StateUpdateCoroutine(CasGroupChangeDevicesViewModel owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StateUpdateCoroutine(this.owner, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The scope argument is cast to CoroutineScopeValue and only used to build a fresh instance.
      StateUpdateCoroutine coroutine = (StateUpdateCoroutine)this.create((CoroutineScopeValue)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      // The return value of invokeSuspend is ignored and Unit is returned; invokeSuspend never
      // yields the suspended marker here.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume value is rethrown before any update.
      DrawOperation.throwOnFailure(result);
      CasGroupChangeDevicesViewModel owner = this.owner;
      Unit unit = Unit.INSTANCE;
      ResourceSyncManager.setLiveValue(owner.refreshTrigger, unit);
      return unit;
   }
}
