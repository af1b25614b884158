package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

/**
 * View binding shared by several layouts with a root and up to four bound children: screens
 * (connections list, action history details, CAS migration intro, device selection, activation
 * success, CAS device settings), list entries (blacklist entry, transfer connection entry) and the
 * notification banner. first to fourth hold the children in the order the screen passes them; a
 * child may itself be a sub-binding of an included layout, so they are typed Object and readers
 * cast them to what their screen put there.
 */
public final class ConnectionsBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConnectionsBinding(View root, Object first, Object second, Object third, Object fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ConnectionsBinding(View root, Object first, Object second, Object third) {
        // Layouts with three children leave fourth null; readers of those layouts must not use it.
        this(root, first, second, third, null);
    }

    /**
     * Binds an included notification banner (layout pt_notification_banner): first is the banner
     * row itself, second its icon, third its link (a TextLink) and fourth its message. A missing child throws
     * with the child's resource name.
     */
    public static ConnectionsBinding bind(View view) {
        // Throws ClassCastException if the included layout's root is not a LinearLayout.
        LinearLayout banner = (LinearLayout) view;
        // id is set before each lookup, so the message below names the first missing child. If the
        // icon is found but not the link, it names the link.
        int id = R.id.iv_notification_banner_icon;
        ImageView icon = (ImageView) ViewBindingLookup.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.tl_notification_banner_link;
            TextView link = (TextView) ViewBindingLookup.findChildViewById(view, id);
            if (link != null) {
                id = R.id.tv_notification_banner_text;
                TextView text = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (text != null) {
                    // The banner row is both root and first, so callers reaching it through either
                    // get the same view.
                    return new ConnectionsBinding(banner, banner, icon, link, text);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final View getRoot() {
        return root;
    }
}
