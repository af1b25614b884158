// stand-in for androidx.compose.foundation.a (R8 facade of Compose foundation, AAR-only): background, clickable, focusable, scroll modifiers.
package androidx.compose.foundation;

import android.view.View;

import app.syleren.Bits;
import app.syleren.ComposableFunction;
import app.syleren.ComposeHost;
import app.syleren.Loadable;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * The foundation modifiers the shrunk app calls through this class (R8 gave it no other name):
 * a = background, c = clickable, f = focusable, i = scroll. Each adds an element to the modifier
 * chain; the ones with a counterpart in Android views apply it to the node's view.
 */
public final class a {
    private a() {
    }

    /** Fills the node's background with color (the shape is not drawn). */
    public static final class Background implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view) {
            if (color != Bits.UNSPECIFIED) {
                view.setBackgroundColor(Bits.toArgb(color));
            }
        }
    }

    /** Runs onClick when the node is clicked, then has the composition redrawn. */
    public static final class Clickable implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final boolean enabled;
        public final Object role;
        public final Loadable onClick;

        public Clickable(boolean enabled, Object role, Loadable onClick) {
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view) {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                onClick.invoke();
                ComposeHost.invalidateFrom(v);
            });
        }
    }

    /** Lets the node take focus while enabled. */
    public static final class Focusable implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void applyTo(View view) {
            view.setFocusable(enabled);
        }
    }

    /** Marks the node's content as scrollable along orientation with state (kept, not drawn). */
    public static final class Scroll implements ComposableFunction {
        public final Object state;
        public final Object orientation;
        public final boolean enabled;

        public Scroll(Object state, Object orientation, boolean enabled) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
        }
    }

    /** background(modifier, color, shape) */
    public static PipelineStep a(PipelineStep modifier, long color, Object shape) {
        return modifier.andThen(new Background(color, shape));
    }

    /**
     * clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults): bit 8
     * of defaults means enabled was left to its default, true.
     */
    public static PipelineStep c(PipelineStep modifier, Object interactionSource, Object indication, boolean enabled, Object role, Loadable onClick, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // interactionSource and indication are dropped here, so no press indication shows, unlike
        // Compose's clickable.
        return modifier.andThen(new Clickable(on, (defaults & 16) != 0 ? null : role, onClick));
    }

    /** focusable(modifier, enabled, interactionSource) */
    public static PipelineStep f(PipelineStep modifier, boolean enabled, Object interactionSource) {
        return modifier.andThen(new Focusable(enabled));
    }

    /** scroll(modifier, state, orientation, enabled, flingBehavior, interactionSource, reverse, overscroll) */
    public static PipelineStep i(PipelineStep modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverseScrolling, Object overscroll) {
        // flingBehavior, interactionSource, reverseScrolling and overscroll are dropped; Compose's
        // scroll uses them for flings, reversed direction and overscroll effects.
        return modifier.andThen(new Scroll(state, orientation, enabled));
    }
}
