// stand-in for androidx.compose.ui.platform.a (R8 facade of Compose UI, AAR-only): the testTag modifier.
package androidx.compose.ui.platform;

import android.view.View;

import app.syleren.ComposableFunction;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * testTag, which the shrunk app calls as a.a: names the node for tests. The node's view carries
 * the tag (View.findViewWithTag finds it).
 */
public final class a {
    private a() {
    }

    /** The test tag of a node. */
    public static final class TestTag implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(View view) {
            // Compose keeps test tags in semantics, not as a View tag.
            view.setTag(tag);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && ((TestTag) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    /** testTag(modifier, tag) */
    public static PipelineStep a(PipelineStep modifier, String tag) {
        return modifier.then(new TestTag(tag));
    }
}
