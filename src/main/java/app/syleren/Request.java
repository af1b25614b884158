package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jaldavik.mobile.android.syleren.R;

/**
 * View binding shared by the intro screen (kind 8: image, change-language and continue buttons,
 * more-info link, header, message), the action history entry (kind 4: arrow, entry container,
 * meta data, headline, message) and the connection entry card bound by bind (icon, container,
 * label, locked label, owner). first to sixth hold the children in the order of their ids;
 * readers cast them to what their layout holds.
 */
public final class Request {
    /**
     * 8 for the intro screen, 4 for the history entry and 0 for the connection card, as listed
     * above.
     */
    public final int kind;
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public Request(View root, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * For layouts with five children; sixth stays null.
     */
    public Request(View root, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(root, first, second, third, fourth, fifth, null, kind);
    }

    /**
     * Binds a connection entry card (layout pt_connections_connection_entry or a card included
     * with it): first the icon, second the container, third the label, fourth the locked label,
     * fifth the owner. A missing child throws with its resource name.
     */
    public static Request bind(View view) {
        // id always holds the child being looked up, so the exception names the first one missing.
        int id = R.id.iv_icon;
        ImageView icon = (ImageView) ViewBindingLookup.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.ll_connection_entry;
            LinearLayout container = (LinearLayout) ViewBindingLookup.findChildViewById(view, id);
            if (container != null) {
                id = R.id.tv_label;
                TextView label = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (label != null) {
                    id = R.id.tv_locked;
                    TextView locked = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (locked != null) {
                        id = R.id.tv_owner;
                        TextView owner = (TextView) ViewBindingLookup.findChildViewById(view, id);
                        if (owner != null) {
                            // The root must be a MaterialCardView or the cast throws; kind 0 marks
                            // the connection card.
                            return new Request((MaterialCardView) view, icon, container, label, locked, owner, 0);
                        }
                    }
                }
            }
        }
        // Lookups stop at the first missing child; later ones are not tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final View getRoot() {
        return root;
    }
}
