package app.syleren;

import android.view.View;
import android.view.ViewGroup;

/**
 * View-binding lookup: the first view with the id among the root's children, searched
 * depth-first, not counting the root itself. Null when none has it.
 */
public final class ViewBindingLookup {
    private ViewBindingLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        // A plain view has no children, so it gives null even when its own id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById on a child checks that child and its descendants; children are tried in
            // index order, and the first match wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
