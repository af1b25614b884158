// Cut from FlowWrapper.java (session 5, lane l2-A), byte for byte: the FlowWrapper(BlockAction) constructor and
// kind 0 of perform(), which adapts it. Nothing in the tree builds a FlowWrapper from a BlockAction (ComposeStateKt2
// and LockedCounter pass suspend lambdas, kind 1). They stay out of the build because they name classes the tree
// does not hold: BlockAction and CollectorAdapter. This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FlowWrapperUncalledCases implements SuspendAction {
    public final int kind;
    public final Object source;

    public FlowWrapperUncalledCases(BlockAction blockAction) {
        this.kind = 0;
        this.source = blockAction;
    }

    @Override
    public final Object perform(FlowCollector downstream, Continuation frame) {
        switch (this.kind) {
            case 0:
                CollectorAdapter adapter = new CollectorAdapter(6, downstream);
                Object a = ((BlockAction) this.source).collect(adapter, frame);
                return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FlowWrapper kind " + this.kind);
        }
    }
}
