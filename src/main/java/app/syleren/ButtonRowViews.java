package app.syleren;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

/**
 * View binding of a clickable settings row (layout pt_button_row, included by the settings and
 * CAS device settings screens): the row and its title, which carries the trailing icon.
 */
public final class ButtonRowViews {
    public final LinearLayout root;
    public final TextView title;

    public ButtonRowViews(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    /** Binds an included row; a missing title throws with its resource name. */
    public static ButtonRowViews bind(View view) {
        TextView title = (TextView) ViewBindingLookup.findChildViewById(view, R.id.tv_title);
        // Only the title is looked up; no other child is required.
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title)));
        }
        // The root is the included view itself, cast to LinearLayout, so a different root type
        // throws ClassCastException.
        return new ButtonRowViews((LinearLayout) view, title);
    }

    public final LinearLayout getRoot() {
        return root;
    }
}
