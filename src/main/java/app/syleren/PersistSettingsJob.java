/*
 * Coroutine body that sends the given settings over the controller's connection. If the controller
 * reports a connection, the settings are encoded with CommandValue's serializer and handed to the
 * state's sendMessage; otherwise the controller is failed with NOT_CONNECTED. It never suspends
 * and finishes in a single invokeSuspend call.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PersistSettingsJob extends SuspendLambda implements Invokable {
   public final WorkflowController target;
   public final CommandValue settings;

   public PersistSettingsJob(WorkflowController target, CommandValue settings, Continuation continuation) {
      super(2, continuation);
      this.target = target;
      this.settings = settings;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PersistSettingsJob(this.target, this.settings, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a new instance and runs it at once, with Unit as the initial result.
      return ((PersistSettingsJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DrawOperation.throwOnFailure(result);
      WorkflowController target = this.target;
      if (target.isConnected()) {
         String encoded = target.json.encodeToString(CommandValue.Companion.serializer(), this.settings);
         target.state.sendMessage(encoded);
      } else {
         target.fail(WorkflowController.NOT_CONNECTED);
      }

      return Unit.a;
   }
}
