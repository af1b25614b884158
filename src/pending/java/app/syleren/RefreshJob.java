package app.syleren;

/**
 * Job that signals the session's pending actions.
 */
public final class RefreshJob extends Kb1 implements Invokable {
   public final SessionModel session;

   public RefreshJob(SessionModel session, SL continuation) {
      super(2, continuation);
      this.session = session;
   }

   @Override
   public final SL create(Object value, SL continuation) {
      return new RefreshJob(this.session, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RefreshJob)this.create((CoroutineScopeValue)scope, (SL)continuation)).invokeSuspend(gl1.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      WM suspended = WM.COROUTINE_SUSPENDED;
      DrawOperation.throwOnFailure(result);
      // Posting the unit value is the signal itself; no payload is carried.
      ResourceSyncManager.setLiveValue(this.session.pendingActions, gl1.a);
      return gl1.a;
   }
}
