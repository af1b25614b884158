/*
 * Suspend lambda that takes a BiometricRequest pair and forwards it to a four-argument suspending
 * function, together with the key from the captured collect options. Each call to invoke builds a
 * fresh instance through create, stores the pair in value, and then runs the two-state machine in
 * invokeSuspend. State 0 makes the call, and state 1 finishes after the call resumes.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class CollectSuspendLambda extends SuspendLambda implements Function2 {
   public int label;
   public Object value;
   public final SuspendLambda flow;
   public final CollectOptions collectOptions;

   public CollectSuspendLambda(FourArgFunction flow, CollectOptions collectOptions, Continuation completion) {
      super(2, completion);
      this.flow = (SuspendLambda) flow;
      this.collectOptions = collectOptions;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance with the same captured function and options is built for each argument, so
      // label and value never carry over between invocations.
      CollectSuspendLambda lambda = new CollectSuspendLambda((FourArgFunction) this.flow, this.collectOptions, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((CollectSuspendLambda) this.create((BiometricRequest) value, (Continuation) continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The pair's first element is the client session and the second is passed through
            // untouched as the third argument.
            BiometricRequest request = (BiometricRequest) this.value;
            ClientSession session = (ClientSession) request.first;
            CollectKey key = (CollectKey) this.collectOptions.key;
            // The label moves to 1 before the call so that resuming after a suspension only checks
            // the result and returns Unit.a.
            this.label = 1;
            if (((FourArgFunction) this.flow).invoke(key, session, request.second, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(omty.H.a(2513));
      }

      return Unit.a;
   }
}
