/*
 * Suspending body that wraps a fresh FlowResult with the owner in a StateContinuation of kind 2,
 * hands it to the owner's dispatcher and then suspends. On resumption with label 1, it rethrows a
 * failed result or finishes with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectCoroutine extends SuspendLambda implements Function2 {
   public int label;
   public final FlowOwner owner;

   public FlowCollectCoroutine(FlowOwner owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FlowCollectCoroutine(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FlowCollectCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // label moves to 1 before dispatch because the method returns COROUTINE_SUSPENDED without
         // checking what dispatch returns. Completion therefore arrives only through a later
         // resumption into case 1.
         this.label = 1;
         FlowOwner flowOwner = this.owner;
         FlowResult flowResult = new FlowResult();
         FlowDispatcher dispatcher = flowOwner.holder.dispatcher;
         StateContinuation continuation = new StateContinuation(2, flowResult, flowOwner);
         FlowDispatcher.dispatch(dispatcher, continuation, this);
         return suspended;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         String message = omty.H.a(3863);
         throw new IllegalStateException(message);
      }

      return Unit.INSTANCE;
   }
}
