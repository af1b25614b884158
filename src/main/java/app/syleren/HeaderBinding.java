package app.syleren;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the two-line list entries (CAS migration error entry, connection item entry,
 * device list header): the LinearLayout root and its two texts in the order of their ids.
 */
public final class HeaderBinding {
    public final LinearLayout root;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Takes views already found in the inflated layout; nothing here looks them up or checks them
     * for null.
     */
    public HeaderBinding(LinearLayout root, TextView firstText, TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public final LinearLayout getRoot() {
        return root;
    }
}
