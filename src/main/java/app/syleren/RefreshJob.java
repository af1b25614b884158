package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * The success step of a device rename (DeviceManagementViewModel.applyDeviceUpdate hands it to
 * runWithProgress): once the authorization is finalized it signals pendingActions, which closes the
 * alias screen.
 */
public final class RefreshJob extends SuspendLambda implements Invokable, Function2 {
   public final DeviceManagementViewModel session;

   public RefreshJob(DeviceManagementViewModel session, Continuation continuation) {
      super(2, continuation);
      this.session = session;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RefreshJob(this.session, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RefreshJob)this.create((CoroutineScopeValue)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DrawOperation.throwOnFailure(result);
      // Posting the unit value is the signal itself; no payload is carried.
      ResourceSyncManager.setLiveValue(this.session.pendingActions, Unit.a);
      return Unit.a;
   }
}
