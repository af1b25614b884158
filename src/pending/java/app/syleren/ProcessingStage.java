package app.syleren;

public final class ProcessingStage extends SlotOperation {
   public static final ProcessingStage DEFAULT = new ProcessingStage(0, 1, 1);

   public ProcessingStage(int backpressureMode, int maxIterations, int extractionBatchSize) {
      super(backpressureMode, maxIterations, extractionBatchSize);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, OperationContext context, OperationErrorContext errors) {
      ScopeHandle handle = (ScopeHandle) args.getObject(0);
      ((ScopeSet)context.scopeSet).release(handle);
      ((ScopeList)context.scopeList).record(handle);
   }
}
