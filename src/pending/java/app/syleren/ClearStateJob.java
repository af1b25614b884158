/*
 * A coroutine body that takes the current state out of a holder and wraps it in one of two
 * collector types, chosen by useAlternative. It hands the wrapped state to an optional action
 * flow, then sets the holder to null. If the holder is already empty it returns at once. label
 * records the resume point, and pendingHolder carries the holder across a suspension in emit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateJob extends SuspendLambda implements Invokable {
   public final FlowSource onAction;
   /**
    * 0 on first entry and 1 when resuming after emit suspended. Any other value throws.
    */
   public int label;
   public MutableValue pendingHolder;
   public final MutableValue stateHolder;
   public final boolean useAlternative;

   public ClearStateJob(MutableValue stateHolder, boolean useAlternative, FlowSource onAction, Continuation $completion) {
      super(2, $completion);
      this.stateHolder = stateHolder;
      this.useAlternative = useAlternative;
      this.onAction = onAction;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // create builds a fresh copy bound to the new continuation, so each invocation starts its
      // own state machine at label 0.
      return new ClearStateJob(this.stateHolder, this.useAlternative, this.onAction, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object $completion) {
      return ((ClearStateJob)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MutableValue holder;
      switch (this.label) {
         case 0:
            DrawOperation.throwOnFailure($result);
            holder = this.stateHolder;
            TimestampedValue state = (TimestampedValue)holder.getValue();
            // With nothing to clear, it returns without emitting and without touching the holder.
            if (state == null) {
               return Unit.INSTANCE;
            }

            MarkerInterface4 action;
            if (this.useAlternative) {
               action = new AlternativeFlowCollector(state);
            } else {
               action = new StandardFlowCollector(state);
            }

            FlowSource onAction = this.onAction;
            // With no action flow the state is still cleared below, only without emitting
            // anything.
            if (onAction != null) {
               // Holder and label are saved before emit, so a resume after suspension enters case
               // 1 with the same holder.
               this.pendingHolder = holder;
               this.label = 1;
               if (onAction.emit(action, this) == suspended) {
                  return suspended;
               }
            }
            break;
         case 1:
            holder = this.pendingHolder;
            DrawOperation.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(omty.H.a(4495));
      }

      // Reached directly or after resuming, so the holder is cleared only once emit has completed.
      holder.setValue(null);
      return Unit.INSTANCE;
   }
}
