/*
 * Coroutine body for a producer scope that keeps a callback registered with the WorkflowController
 * for as long as the scope stays open. On its first run it wraps the scope in a
 * CallbackSubscription, adds it to the controller's callbacks, and suspends in awaitClose. The
 * handler passed to awaitClose removes the subscription, and so does the code that runs after
 * awaitClose returns. create copies the registry into a fresh instance holding the new scope;
 * invoke builds that instance and starts it with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class CallbackRegistration extends SuspendLambda implements Invokable {
   public CallbackSubscription callback;
   public int state;
   public Object receiver;
   public final WorkflowController registry;

   public CallbackRegistration(WorkflowController registry, Continuation completion) {
      super(2, completion);
      this.registry = registry;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CallbackRegistration registration = new CallbackRegistration(this.registry, completion);
      registration.receiver = value;
      return registration;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CallbackRegistration)this.create((kotlinx.coroutines.channels.ProducerScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope)this.receiver;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WorkflowController registry = this.registry;
      CallbackSubscription subscription;
      // state is 0 on the first run and 1 when resumed after the suspension; any other value is
      // invalid.
      switch (this.state) {
         case 0:
            DrawOperation.throwOnFailure(result);
            subscription = new CallbackSubscription(scope);
            registry.getClass();
            registry.callbacks.add(subscription);
            // The subscription is kept in a field so that it is still available after the
            // coroutine resumes.
            this.receiver = null;
            this.callback = subscription;
            // state is set before awaitClose, so that a resumption enters case 1.
            this.state = 1;
            // Suspends until the scope is closed or the wait is cancelled, then the subscription is removed
            CallbackSubscription added = subscription;
            if (kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, () -> {
               registry.callbacks.remove(added);
               return kotlin.Unit.INSTANCE;
            }, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            subscription = this.callback;
            // This rethrows if the coroutine was resumed with a failure, in which case the removal
            // below is skipped.
            DrawOperation.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringTable.get(602));
      }

      // This is reached both when awaitClose returns without suspending and after a resumption.
      registry.getClass();
      Intrinsics.checkNotNullParameter(subscription, "callbacks");
      registry.callbacks.remove(subscription);
      return Unit.INSTANCE;
   }
}
