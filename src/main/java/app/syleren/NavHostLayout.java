package app.syleren;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldavik.mobile.android.syleren.R;

/**
 * The container that shows navigation destinations (a nav host). It makes a NavController for
 * itself and keeps it in its nav_controller_view_tag tag, where views inside it find it by
 * walking up their parents.
 */
public final class NavHostLayout extends FrameLayout {
    public final NavController navController;

    public NavHostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The View constructor has already read android:id from attrs, so a layout without an id,
        // or a construction with null attrs, always throws.
        if (getId() == View.NO_ID) {
            throw new IllegalStateException("NavHostLayout must have an android:id");
        }
        navController = new NavController(context, getId());
        // navControllerOf reads the controller back under this key.
        setTag(R.id.nav_controller_view_tag, navController);
    }

    /** The controller in the view's tag, or null. */
    public static NavController navControllerOf(View view) {
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        return tag instanceof NavController ? (NavController) tag : null;
    }

    /** The first controller found on the view or one of its parents, or null. */
    public static NavController findNavController(View view) {
        View current = view;
        while (current != null) {
            NavController controller = navControllerOf(current);
            if (controller != null) {
                return controller;
            }
            // The walk ends at the root, whose parent is not a View. The nearest controller wins,
            // so an inner host shadows an outer one.
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return null;
    }
}
