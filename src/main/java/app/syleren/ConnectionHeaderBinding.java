package app.syleren;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of the connection header: a layout that is a single TextView, so the root and the
 * name text are the same view.
 */
public final class ConnectionHeaderBinding {
    public final TextView root;
    public final TextView nameText;

    public ConnectionHeaderBinding(TextView root, TextView nameText) {
        this.root = root;
        this.nameText = nameText;
    }

    public static ConnectionHeaderBinding bind(View view) {
        // A null view throws NullPointerException naming rootView, as generated bindings do.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Fails with ClassCastException if the header layout's root is anything other than a
        // single TextView.
        TextView textView = (TextView) view;
        return new ConnectionHeaderBinding(textView, textView);
    }

    public final TextView getRoot() {
        return root;
    }
}
