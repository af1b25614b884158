/*
 * Tree-walk callback with two behaviours, chosen by constructor. Kind 0 skips inactive subtrees;
 * for an active node it clears pending, reporting if one was set, sets the shared flag true and
 * continues. Kind 1 cancels the walk at the first marked node and sets the flag false.
 */
package app.syleren;

import strings.StringTable;

public final class TraversalHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final BooleanHolder state;

    public TraversalHandler(CameraStateTask cameraStateTask, TraversalNode node, BooleanHolder state) {
        super(1);
        this.kind = 0;
        this.state = state;
    }

    @Override // app.syleren.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TraversalNode node = (TraversalNode) obj;
                if (!node.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (node.pending != null) {
                    ErrorReporter.report(StringTable.get(369));
                }
                node.pending = null;
                BooleanHolder ref = this.state;
                ref.value = true;
                return TraversalAction.ContinueTraversal;
            default:
                if (!((MarkedNode) obj).marked) {
                    return TraversalAction.ContinueTraversal;
                }
                // The caller's flag turns false only when a marked node is reached; otherwise it
                // keeps its previous value.
                this.state.value = false;
                return TraversalAction.CancelTraversal;
        }
    }

    public TraversalHandler(BooleanHolder state) {
        super(1);
        this.kind = 1;
        this.state = state;
    }
}
