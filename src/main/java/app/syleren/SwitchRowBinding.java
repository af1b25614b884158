package app.syleren;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;

/**
 * View binding of a settings row with a switch (layout pt_switch_row, included by the CAS device
 * settings and the timeout settings): title, subtitle and the switch.
 */
public final class SwitchRowBinding {
    public final LinearLayout root;
    public final MaterialSwitch toggle;
    public final TextView subtitle;
    public final TextView title;

    public SwitchRowBinding(LinearLayout root, MaterialSwitch toggle, TextView subtitle, TextView title) {
        this.root = root;
        this.toggle = toggle;
        this.subtitle = subtitle;
        this.title = title;
    }

    /** Binds an included row; a missing child throws with its resource name. */
    public static SwitchRowBinding bind(View view) {
        // id tracks the view being looked up, so the exception below names the first child that is
        // missing.
        int id = R.id.sc_toggle;
        // Children are checked in the order toggle, subtitle, title. The lookup stops at the first
        // one that is missing.
        MaterialSwitch toggle = (MaterialSwitch) ViewBindingLookup.findChildViewById(view, id);
        if (toggle != null) {
            id = R.id.tv_subtitle;
            TextView subtitle = (TextView) ViewBindingLookup.findChildViewById(view, id);
            if (subtitle != null) {
                id = R.id.tv_title;
                TextView title = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (title != null) {
                    // The root must be a LinearLayout. Any other root throws ClassCastException.
                    return new SwitchRowBinding((LinearLayout) view, toggle, subtitle, title);
                }
            }
        }
        // Reached only when a child is missing. getResourceName gives the full name, such as
        // package:id/tv_subtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return root;
    }
}
