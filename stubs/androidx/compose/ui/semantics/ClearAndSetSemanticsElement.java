// stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (Compose UI, AAR-only): the element of clearAndSetSemantics.
package androidx.compose.ui.semantics;

import android.view.View;
import android.view.ViewGroup;

import app.syleren.ComposableFunction;
import app.syleren.UiLayoutNode;

/**
 * clearAndSetSemantics(properties): the node's children give no accessibility information of
 * their own; properties (the block that sets the node's own semantics) is kept with the node.
 */
public final class ClearAndSetSemanticsElement implements ComposableFunction, UiLayoutNode.ViewModifier {
    public final kotlin.jvm.functions.Function1 properties;

    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }

    /**
     * Compose would run properties to set the node's semantics; this stub never calls it.
     */
    @Override
    public void applyTo(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }
    }
}
