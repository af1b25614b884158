package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jaldavik.mobile.android.syleren.R;

/**
 * View binding of an approval-type choice (layout pt_button_entry, included twice by the approval
 * type screen): the card, its clickable area, the picture, headline and message, and the check mark
 * that shows on the chosen entry.
 */
public final class ButtonEntryBinding {
    public final MaterialCardView root;
    public final LinearLayout clickArea;
    public final ImageView iconView;
    public final TextView headlineView;
    public final TextView messageView;
    public final ImageView selectedMark;

    public ButtonEntryBinding(MaterialCardView root, LinearLayout clickArea, ImageView iconView, TextView headlineView,
            TextView messageView, ImageView selectedMark) {
        this.root = root;
        this.clickArea = clickArea;
        this.iconView = iconView;
        this.headlineView = headlineView;
        this.messageView = messageView;
        this.selectedMark = selectedMark;
    }

    /** Binds an included entry; a missing child throws with its resource name. */
    public static ButtonEntryBinding bind(View view) {
        // id always holds the id looked up last, so the exception names the first child found
        // missing.
        int id = R.id.iv_button_entry_icon;
        ImageView icon = (ImageView) ViewBindingLookup.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.ll_button_entry;
            LinearLayout clickArea = (LinearLayout) ViewBindingLookup.findChildViewById(view, id);
            if (clickArea != null) {
                id = R.id.tv_button_entry_headline;
                TextView headline = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (headline != null) {
                    id = R.id.tv_button_entry_message;
                    TextView message = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (message != null) {
                        id = R.id.iv_button_entry_selected;
                        ImageView selectedMark = (ImageView) ViewBindingLookup.findChildViewById(view, id);
                        if (selectedMark != null) {
                            // The root is cast, not looked up, so the included layout's top view
                            // must be a MaterialCardView or this throws ClassCastException.
                            return new ButtonEntryBinding((MaterialCardView) view, clickArea, icon, headline, message, selectedMark);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup gave null. The lookups run in a fixed order: icon,
        // click area, headline, message, check mark.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final MaterialCardView getRoot() {
        return root;
    }
}
