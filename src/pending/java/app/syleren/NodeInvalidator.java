/*
 * Arranges for invalidateNodes to run through the root owner's invalidate queue.
 * scheduleInvalidateNodes adds a listener only while invalidated is false and then sets the flag.
 * Repeated calls therefore queue nothing more until invalidated is reset to false.
 */
package app.syleren;

import strings.StringTable;

public final class NodeInvalidator {
    public final ErrorReporter invalidNodes;
    public boolean invalidated;
    public final NodeState owner;
    public final ErrorReporter pendingNodes;
    public final AndroidViewOwner rootMeasureOwner;

    public NodeInvalidator(NodeState nodeState, AndroidViewOwner androidViewOwner) {
        this.owner = nodeState;
        this.rootMeasureOwner = androidViewOwner;
        final ErrorReporter pool = DefaultReporters.REPORTER;
        this.pendingNodes = new ErrorReporter();
        this.invalidNodes = new ErrorReporter();
    }

    public final void scheduleInvalidateNodes() {
        if (!this.invalidated) {
            final DispatchingFunction listener = new DispatchingFunction(0, this, NodeInvalidator.class, StringTable.lookup(290), "invalidateNodes()V", 0, 14);
            InvalidateQueue queue = rootMeasureOwner.invalidateQueue;
            // The listener is added only if indexOf finds no equal entry already in the queue.
            if (queue.indexOf(listener) < 0) {
                queue.add(listener);
            }
            invalidated = true;
        }
    }
}
