/*
 * Suspending body that runs runner.prepare and then StepRunner.execute, resuming after whichever
 * of them suspended. label is 1 while prepare is suspended and 2 while execute is; any value other
 * than 0, 1 or 2 throws IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepCoroutine extends SuspendLambda implements Function1 {
   public int label;
   public final StepRunner runner;

   public StepCoroutine(StepRunner runner, Continuation continuation) {
      super(1, continuation);
      this.runner = runner;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new StepCoroutine(this.runner, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((StepCoroutine)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      StepRunner stepRunner = this.runner;
      switch(state) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if (stepRunner.prepare(this) == suspended) {
            return suspended;
         }
         break;
      // Resuming from prepare falls through to execute, the same path taken when prepare finishes
      // without suspending.
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         Unit unit = Unit.INSTANCE;
         return unit;
      default:
         String message = omty.H.a(3412);
         throw new IllegalStateException(message);
      }

      // label is set before execute so that a resumption lands in case 2 and returns Unit instead
      // of running execute again.
      this.label = 2;
      if (StepRunner.execute(stepRunner, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
