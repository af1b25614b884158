package app.syleren;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Steps used to find a view's NavController: kind 12 goes from a view to its parent view (null
 * at the root), kind 13 reads the NavController kept on a view (null when it has none).
 */
public final class NavViewStep implements Function1<Object, Object> {
    public final int kind;

    public NavViewStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException here.
        View view = (View) obj;
        switch (kind) {
            case 12: {
                ViewParent parent = view.getParent();
                // The root view's parent is not a View, so null ends the walk.
                return parent instanceof View ? (View) parent : null;
            }
            case 13:
                return NavHostLayout.navControllerOf(view);
            default:
                throw new IllegalArgumentException("NavViewStep kind " + kind);
        }
    }
}
