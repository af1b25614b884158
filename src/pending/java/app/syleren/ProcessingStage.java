/*
 * SlotOperation whose shared DEFAULT is built with 0, 1, 1. On execute it takes argument 0 as a
 * CoroutineScope, releases it from the context's ScopeSet and then records it in the context's
 * ScopeList.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessingStage extends SlotOperation {
   public static final ProcessingStage DEFAULT = new ProcessingStage(0, 1, 1);

   public ProcessingStage(int backpressureMode, int maxIterations, int extractionBatchSize) {
      super(backpressureMode, maxIterations, extractionBatchSize);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, OperationContext context, OperationErrorContext errors) {
      // Argument 0 must be a CoroutineScope, and the context's scopeSet and scopeList fields must
      // be a ScopeSet and a ScopeList, or the casts throw.
      CoroutineScope handle = (CoroutineScope) args.getObject(0);
      ((ScopeSet)context.scopeSet).release(handle);
      ((ScopeList)context.scopeList).record(handle);
   }
}
