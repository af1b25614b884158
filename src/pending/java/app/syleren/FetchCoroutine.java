/*
 * Runs as a two-argument suspend lambda that asks the controller's state client to start a
 * session. It passes a LanguageClickListener and two WorkflowActions tagged 0 and 1, and finishes
 * with Unit. invoke builds a fresh copy bound to the same controller and runs it, so each launch
 * has its own label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCoroutine extends SuspendLambda implements Function2 {
   public int label;
   public final WorkflowController this$0;

   public FetchCoroutine(WorkflowController controller, Continuation continuation) {
      super(2, continuation);
      this.this$0 = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new FetchCoroutine(this.this$0, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // label 0 means first entry. 1 means resumed after startSession suspended, so only a failure
      // result is rethrown. Any other value is an illegal state.
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(omty.H.a(304));
         }
         DrawOperation.throwOnFailure(result);
      } else {
         DrawOperation.throwOnFailure(result);
         WorkflowController controller = this.this$0;
         AusweisSdkClient client = controller.state;
         LanguageClickListener listener = new LanguageClickListener(15, controller);
         WorkflowAction firstAction = new WorkflowAction(controller, 0);
         WorkflowAction secondAction = new WorkflowAction(controller, 1);
         // Set before the call so that a resumption lands in the label 1 branch.
         this.label = 1;
         if (client.startSession(listener, firstAction, secondAction, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
