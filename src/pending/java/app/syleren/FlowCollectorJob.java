package app.syleren;

/**
 * This is a single-step coroutine that collects source into sink.
 */
public final class FlowCollectorJob extends Kb1 implements Invokable {
    public final FlowSink sink;
    public final FlowSource source;
    public int label;

    public FlowCollectorJob(FlowSource flowSource, FlowSink flowSink, SL continuation) {
        super(2, continuation);
        this.sink = flowSink;
        this.source = flowSource;
    }

    @Override
    public final SL create(Object obj, SL continuation) {
        // Each invoke builds a fresh job through create, so label always starts at 0.
        return new FlowCollectorJob(this.source, this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectorJob) create((VM) obj, (SL) obj2)).invokeSuspend(gl1.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WM suspended = WM.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the collection suspended earlier and has now finished. Any other label is
        // an invalid resume.
        if (i != 0) {
            if (i == 1) {
                oO1.c(obj);
                return gl1.a;
            }
            throw new IllegalStateException(omty.StringTable.get(4918));
        }
        oO1.c(obj);
        // The label is set before collecting so that a resume after suspension takes the label 1
        // branch.
        this.label = 1;
        if (this.source.collectInto(this.sink, this) == suspended) {
            return suspended;
        }
        return gl1.a;
    }
}
