/*
 * Coroutine body that first awaits the context's ContextProvider with a counter wrapper, then
 * collects the source's holder with a callback built from the config. label tracks the resume
 * point: 0 starts, 1 resumes after the await, 2 follows the start of collection, and any other
 * value throws IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCollector extends SuspendLambda implements Invokable {
   public int label;
   public final SuspendSource source;
   public final CameraConfig config;

   public SuspendCollector(SuspendSource source, CameraConfig config, Continuation cont) {
      super(2, cont);
      this.source = source;
      this.config = config;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      final CameraConfig config = this.config;
      return new SuspendCollector(this.source, config, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance through create and starts it with Unit, so every
      // invocation begins at label 0.
      return ((SuspendCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            DrawOperation.throwOnFailure(result);
            CounterFunction counter = new CounterFunction(23);
            this.label = 1;
            if (ContextProvider.of(getContext()).await(new LambdaWrapper(counter, 1), this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            DrawOperation.throwOnFailure(result);
            break;
         case 2:
            DrawOperation.throwOnFailure(result);
            // Resuming at label 2 ends in InvalidStateException after the failure check, so this
            // body never completes normally once collection has begun.
            throw new InvalidStateException();
         default:
            throw new IllegalStateException(omty.H.a(1024));
      }

      Holder holder = this.source.holder();
      // With no holder the body finishes with Unit and collects nothing.
      if (holder != null) {
         Callback callback = new Callback(0, this.config);
         this.label = 2;
         Flows.collect((Flows) holder, callback, this);
         return suspended;
      }

      return Unit.INSTANCE;
   }
}
