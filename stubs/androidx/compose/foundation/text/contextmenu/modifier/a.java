// stand-in for androidx.compose.foundation.text.contextmenu.modifier.a (R8 facade of Compose foundation, AAR-only): the text context-menu modifiers.
package androidx.compose.foundation.text.contextmenu.modifier;

import app.syleren.ComposableFunction;
import app.syleren.EmptyStep;
import app.syleren.PipelineStep;

/**
 * b = addTextContextMenuComponents(builder) on an empty modifier; c = the modifier that opens the
 * text context menu of a field (its state, the show callback, the components provider and the
 * close callback). Both keep what they are given with the node; the menu is not drawn.
 */
public final class a {
    private a() {
    }

    /** The builder that adds items to the node's text context menu. */
    public static final class MenuComponents implements ComposableFunction {
        public final Object builder;

        public MenuComponents(Object builder) {
            this.builder = builder;
        }
    }

    /** The text context menu of a node: its state and callbacks. */
    public static final class ContextMenu implements ComposableFunction {
        public final Object state;
        public final Object onShow;
        public final Object components;
        public final Object onDismiss;

        public ContextMenu(Object state, Object onShow, Object components, Object onDismiss) {
            this.state = state;
            this.onShow = onShow;
            this.components = components;
            this.onDismiss = onDismiss;
        }
    }

    public static PipelineStep b(Object builder) {
        return EmptyStep.INSTANCE.then(new MenuComponents(builder));
    }

    /**
     * Stored only; unlike Compose, no menu opens and no callback runs.
     */
    public static PipelineStep c(PipelineStep modifier, Object state, Object onShow, Object components, Object onDismiss) {
        return modifier.then(new ContextMenu(state, onShow, components, onDismiss));
    }
}
