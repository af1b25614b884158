/*
 * Suspending body that sends requestData through the client engine and returns the engine's
 * result. It refuses to start when the engine's context holds no Job or that Job's e() returns
 * false. label holds the resume point: 0 before the call, 1 while execute is suspended.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class EngineExecuteCoroutine extends SuspendLambda implements Function2 {
   public int label;
   public final HttpClientEngine engine;
   public final HttpRequestData requestData;

   public EngineExecuteCoroutine(HttpClientEngine engine, HttpRequestData requestData, Continuation continuation) {
      super(2, continuation);
      this.engine = engine;
      this.requestData = requestData;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each start gets a fresh instance, so label begins at 0 for every run.
      return new EngineExecuteCoroutine(this.engine, this.requestData, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EngineExecuteCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = this.engine;
         Job job = (Job)scope.getCoroutineContext().get(pK1.w0);
         if (job != null ? !job.e() : true) {
            throw new zD("Client already closed", 0);
         }

         // label is set before the call so that a resumption enters case 1, which rethrows a
         // failure or returns the delivered result.
         this.label = 1;
         // The engine must be an OkHttpEngine here; any other type throws ClassCastException.
         result = ((io.ktor.client.engine.okhttp.OkHttpEngine)scope).execute(this.requestData, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         return result;
      // Any label other than 0 or 1 throws IllegalStateException.
      default:
         String message = omty.H.a(1765);
         throw new IllegalStateException(message);
      }

      return result;
   }
}
