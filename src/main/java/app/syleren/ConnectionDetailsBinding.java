package app.syleren;

import android.widget.LinearLayout;

/**
 * View binding of the connection details screen (layout pt_connection_details_fragment): the
 * LinearLayout root and the sub-binding of its card, which holds the connection header and the
 * details list. content is typed Object; the screen casts it to the card's binding.
 */
public final class ConnectionDetailsBinding {
    public final LinearLayout root;
    /**
     * Typed Object, so a wrong card binding is caught only by the screen's cast at runtime.
     */
    public final Object content;

    public ConnectionDetailsBinding(LinearLayout root, Object content) {
        this.root = root;
        this.content = content;
    }

    public final LinearLayout getRoot() {
        return root;
    }
}
