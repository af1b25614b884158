package app.syleren;

import android.view.View;

/** Shows a view, or removes it from the layout (GONE) so it takes no space. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        // Showing always sets VISIBLE, also for a view that was INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
