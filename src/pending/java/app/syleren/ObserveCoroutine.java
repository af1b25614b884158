/*
 * Coroutine body that collects a flow into a FlowCollector wrapping the handler, written as a
 * resumable state machine. invoke builds a fresh copy bound to the caller's continuation and runs
 * it at once. Label 0 starts the collection; label 1 is the re-entry after collect has suspended,
 * which only checks the result for failure.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveCoroutine extends SuspendLambda implements Invokable {
   public int label;
   public final FlowSource flow;
   public final EventHandler handler;

   public ObserveCoroutine(FlowSource flow, EventHandler handler, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.handler = handler;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ObserveCoroutine(this.flow, this.handler, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ObserveCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Any label other than 0 or 1 means the machine was resumed in a state it never sets.
            throw new IllegalStateException(omty.NativeBridge.a(1945));
         }

         DrawOperation.throwOnFailure(result);
      } else {
         DrawOperation.throwOnFailure(result);
         FlowCollector collector = new FlowCollector(this.handler, 1);
         // label is advanced before collect, so if collect suspends, the next invokeSuspend
         // resumes in state 1 instead of starting a second collection.
         this.label = 1;
         if (this.flow.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
