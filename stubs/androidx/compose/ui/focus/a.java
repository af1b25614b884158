// stand-in for androidx.compose.ui.focus.a (R8 facade of Compose UI, AAR-only): focusProperties, focusRequester, onFocusChanged modifiers.
package androidx.compose.ui.focus;

import android.view.View;

import app.syleren.ComposableFunction;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * The focus modifiers the shrunk app calls through this class: a = focusProperties,
 * b = focusRequester, c = onFocusChanged.
 */
public final class a {
    private a() {
    }

    /** Whether a node, or one inside it, has the focus. */
    public static final class FocusState {
        public final boolean focused;
        public final boolean hasFocus;

        public FocusState(boolean focused, boolean hasFocus) {
            this.focused = focused;
            this.hasFocus = hasFocus;
        }

        public boolean isFocused() {
            return focused;
        }

        public boolean getHasFocus() {
            return hasFocus;
        }
    }

    /** Properties (what the node may take focus for), set by scope when the node is focused. */
    public static final class FocusProperties implements ComposableFunction {
        public final Object scope;

        public FocusProperties(Object scope) {
            this.scope = scope;
        }
    }

    /** Lets requester move the focus to the node: the node's view becomes focusable. */
    public static final class FocusRequesterElement implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final Object requester;

        public FocusRequesterElement(Object requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(View view) {
            // The requester is only stored and is not tied to the view.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
        }
    }

    /** Tells onChanged each time the node's view gains or loses the focus. */
    public static final class FocusChanged implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final kotlin.jvm.functions.Function1 onChanged;

        public FocusChanged(kotlin.jvm.functions.Function1 onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public void applyTo(View view) {
            // Called only when the view's focus changes, unlike Compose, which also reports the
            // initial state when attached.
            view.setOnFocusChangeListener((v, hasFocus) -> onChanged.invoke(new FocusState(hasFocus, hasFocus || v.hasFocus())));
        }
    }

    /** focusProperties(modifier, scope) */
    public static PipelineStep a(PipelineStep modifier, Object scope) {
        return modifier.then(new FocusProperties(scope));
    }

    /** focusRequester(modifier, requester) */
    public static PipelineStep b(PipelineStep modifier, Object requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    /** onFocusChanged(modifier, onChanged) */
    public static PipelineStep c(PipelineStep modifier, kotlin.jvm.functions.Function1 onChanged) {
        return modifier.then(new FocusChanged(onChanged));
    }
}
