// stand-in for androidx.compose.ui.layout.a (R8 facade of Compose UI, AAR-only): layoutId, onGloballyPositioned modifiers.
package androidx.compose.ui.layout;

import app.syleren.ComposableFunction;
import app.syleren.PipelineStep;

/**
 * The layout modifiers the shrunk app calls through this class: c = layoutId, d =
 * onGloballyPositioned.
 */
public final class a {
    private a() {
    }

    /** The id a parent layout finds the node by. */
    public static final class LayoutId implements ComposableFunction {
        public final Object layoutId;

        public LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutId && java.util.Objects.equals(((LayoutId) other).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }

    /** Called with the node's coordinates once it has been placed. */
    public static final class GloballyPositioned implements ComposableFunction {
        public final kotlin.jvm.functions.Function1 onPositioned;

        public GloballyPositioned(kotlin.jvm.functions.Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** layoutId(modifier, id) */
    public static PipelineStep c(PipelineStep modifier, Object layoutId) {
        return modifier.then(new LayoutId(layoutId));
    }

    /** onGloballyPositioned(modifier, onPositioned) */
    public static PipelineStep d(PipelineStep modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // Compose calls onPositioned after each placement; this element only holds it.
        return modifier.then(new GloballyPositioned(onPositioned));
    }
}
