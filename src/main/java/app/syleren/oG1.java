package app.syleren;

import android.view.View;

/**
 * Shrunk name of the view binding lookup (ViewBindings.findChildViewById, as ViewBindingLookup):
 * a(root, id) is the first descendant of root with that id, or null.
 */
public final class oG1 {

    private oG1() {
    }

    public static View a(View rootView, int id) {
        // Returns null when no descendant has the id, so callers must handle that.
        return ViewBindingLookup.findChildViewById(rootView, id);
    }
}
