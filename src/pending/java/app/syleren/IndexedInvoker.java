package app.syleren;

/**
 * Composable invoker whose mode, chosen by the constructor, selects content or item rendering.
 */
public final class IndexedInvoker implements Invokable {
    public final int count;
    public final PipelineStep target;
    public final int mode;

    public IndexedInvoker(PipelineStep pipelineStep, int i, int count) {
        // The middle int argument of this constructor is not stored.
        this.mode = 0;
        this.target = pipelineStep;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Mode 0 passes count as its own argument with changed flags of 1.
                PipelineStepContent.show(this.target, composer, ChangedFlags.update(1), this.count);
                return Unit.INSTANCE;
            default:
                num.intValue();
                // Mode 1 merges count into the changed flags with bit 0 set.
                PipelineStepItem.show(this.target, composer, ChangedFlags.update(this.count | 1));
                return Unit.INSTANCE;
        }
    }

    public IndexedInvoker(PipelineStep pipelineStep, int count) {
        this.mode = 1;
        this.target = pipelineStep;
        this.count = count;
    }
}
