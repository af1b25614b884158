/*
 * Suspendable task that waits DelayConstants.delayMillis, emits repository to target, and then
 * stores repository into value.current. label records the resume point: 0 before the delay, 1
 * after it, and 2 after the emit.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class SuspendStoreCoroutine extends SuspendLambda implements Function2 {
   public int label;
   public final TimestampedValue repository;
   public final TapHandlerNode value;
   public final FlowSource target;


   public SuspendStoreCoroutine(FlowSource target, TimestampedValue repository, TapHandlerNode value, Continuation completion) {
      super(2, completion);
      this.target = target;
      this.repository = repository;
      this.value = value;
   }

   /**
    * The scope argument is ignored; each fresh copy shares the three captured objects and starts
    * at label 0.
    */
   public final Continuation create(Object o, Continuation completion) {
      return new SuspendStoreCoroutine(this.target, this.repository, this.value, completion);
   }

   public final Object invoke(Object o, Object o1) {
      return ((SuspendStoreCoroutine)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(UnitValue.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Every suspension returns COROUTINE_SUSPENDED after label has been advanced, so the next
      // resume skips the finished step.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         DrawOperation.throwOnFailure(result);
         long delay = DelayConstants.delayMillis;
         this.label = 1;
         if(DelayHelper.delay(delay, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         DrawOperation.throwOnFailure(result);
         break;
      case 2:
         DrawOperation.throwOnFailure(result);
         // value.current is set only after emit has completed, both here on resume and on the
         // direct path below.
         this.value.current = this.repository;
         return UnitValue.INSTANCE;
      default:
         throw new IllegalStateException(StringTable.get(5014));
      }

      this.label = 2;
      if(this.target.emit(this.repository, this) == suspended) {
         return suspended;
      } else {
         this.value.current = this.repository;
         return UnitValue.INSTANCE;
      }
   }
}
