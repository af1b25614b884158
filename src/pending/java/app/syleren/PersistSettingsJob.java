package app.syleren;

/**
 * Job that sends the settings, encoded as JSON, to the controller's sink.
 */
public final class PersistSettingsJob extends Kb1 implements Invokable {
   public final WorkflowController target;
   public final SettingsData settings;

   public PersistSettingsJob(WorkflowController target, SettingsData settings, SL continuation) {
      super(2, continuation);
      this.target = target;
      this.settings = settings;
   }

   @Override
   public final SL create(Object value, SL continuation) {
      return new PersistSettingsJob(this.target, this.settings, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy is built for each invocation, so repeated runs do not share state.
      return ((PersistSettingsJob)this.create((VM)scope, (SL)continuation)).invokeSuspend(gl1.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      WM suspended = WM.COROUTINE_SUSPENDED;
      DrawOperation.throwOnFailure(result);
      WorkflowController target = this.target;
      // Nothing is sent while the controller is not ready; NOT_READY is reported instead.
      if (target.isReady()) {
         String encoded = target.json.encodeToString(SettingsData.Companion.serializer(), this.settings);
         target.sink.send(encoded);
      } else {
         target.reportError(ErrorCode.NOT_READY);
      }

      return gl1.a;
   }
}
