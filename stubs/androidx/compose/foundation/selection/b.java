// stand-in for androidx.compose.foundation.selection.b (R8 facade of Compose foundation, AAR-only): the selectable modifier.
package androidx.compose.foundation.selection;

import android.view.View;

import app.syleren.ComposableFunction;
import app.syleren.ComposeHost;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * a = selectable(modifier, selected, indication, enabled, onClick) (interactionSource and role
 * left out by R8): the node's view shows the selected state and runs onClick when clicked.
 */
public final class b {
    private b() {
    }

    /** Selected state and click action of a node. */
    public static final class Selectable implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final boolean selected;
        public final Object indication;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Selectable(boolean selected, Object indication, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.selected = selected;
            this.indication = indication;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view) {
            // indication is never drawn here, unlike Compose, which shows it on press.
            view.setSelected(selected);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                onClick.invoke();
                ComposeHost.invalidateFrom(v);
            });
        }
    }

    public static PipelineStep a(PipelineStep modifier, boolean selected, Object indication, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new Selectable(selected, indication, enabled, onClick));
    }
}
