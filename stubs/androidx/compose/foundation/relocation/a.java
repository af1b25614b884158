// stand-in for androidx.compose.foundation.relocation.a (R8 facade of Compose foundation, AAR-only): the bringIntoViewRequester modifier.
package androidx.compose.foundation.relocation;

import app.syleren.ComposableFunction;
import app.syleren.PipelineStep;

/** a = bringIntoViewRequester(modifier, requester): ties requester to the node. */
public final class a {
    private a() {
    }

    /** The requester that can bring the node into view (kept with the node). */
    public static final class BringIntoViewRequesterElement implements ComposableFunction {
        public final Object requester;

        public BringIntoViewRequesterElement(Object requester) {
            this.requester = requester;
        }
    }

    public static PipelineStep a(PipelineStep modifier, Object requester) {
        // The requester is only stored; nothing here scrolls the node into view.
        return modifier.then(new BringIntoViewRequesterElement(requester));
    }
}
