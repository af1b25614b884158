// stand-in for androidx.compose.ui.input.key.a (R8 facade of Compose UI, AAR-only): the key-event modifiers.
package androidx.compose.ui.input.key;

import android.view.View;

import app.syleren.ComposableFunction;
import app.syleren.EmptyStep;
import app.syleren.PipelineStep;
import app.syleren.UiLayoutNode;

/**
 * a = onKeyEvent(handler) on an empty modifier, b = onKeyEvent(modifier, handler): handler gets
 * each key event that reaches the node's view (Android's KeyEvent, which Compose's KeyEvent
 * wraps) and answers whether it used it.
 */
public final class a {
    private a() {
    }

    /** Hands the node's key events to onKeyEvent. */
    public static final class KeyInputElement implements ComposableFunction, UiLayoutNode.ViewModifier {
        public final kotlin.jvm.functions.Function1 onKeyEvent;

        public KeyInputElement(kotlin.jvm.functions.Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        @Override
        public void applyTo(View view) {
            // Fires only while this view itself is focused, unlike Compose, which also passes
            // events up from focused children.
            view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(event)));
        }
    }

    public static PipelineStep a(kotlin.jvm.functions.Function1 onKeyEvent) {
        return EmptyStep.INSTANCE.then(new KeyInputElement(onKeyEvent));
    }

    public static PipelineStep b(PipelineStep modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent));
    }
}
