package app.syleren;

/**
 * Coroutine body that splits a BiometricRequest pair and passes its parts, with the collect key,
 * to the four-argument flow function.
 */
public final class CollectSuspendLambda extends Kb1 implements S90 {
   public int label;
   public Object value;
   public final Kb1 flow;
   public final CollectOptions collectOptions;

   public CollectSuspendLambda(FourArgFunction flow, CollectOptions collectOptions, SL completion) {
      super(2, completion);
      this.flow = (Kb1) flow;
      this.collectOptions = collectOptions;
   }

   @Override
   public final SL create(Object value, SL completion) {
      CollectSuspendLambda lambda = new CollectSuspendLambda((FourArgFunction) this.flow, this.collectOptions, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((CollectSuspendLambda) this.create((BiometricRequest) value, (SL) continuation)).invokeSuspend(gl1.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      WM suspended = WM.COROUTINE_SUSPENDED;
      // Label 0 is first entry, 1 is resumption after the flow call suspended; any other label
      // throws.
      switch (this.label) {
         case 0:
            oO1.c(result);
            BiometricRequest request = (BiometricRequest) this.value;
            ClientSession session = (ClientSession) request.first;
            CollectKey key = (CollectKey) this.collectOptions.key;
            // The label is set before the call so a resumed run goes straight to the finish.
            this.label = 1;
            if (((FourArgFunction) this.flow).invoke(key, session, request.second, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            oO1.c(result);
            break;
         default:
            throw new IllegalStateException(omty.H.a(2513));
      }

      return gl1.a;
   }
}
