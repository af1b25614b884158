package app.syleren;

import android.widget.LinearLayout;

/**
 * Row of the important notes list (layout pt_blacklist_entry); owner is the adapter, whose handler
 * opens a note's link.
 */
public final class BlacklistHolder extends ViewHolder {
    public final MultiTypeAdapter owner;
    public final ConnectionsBinding binding;

    public BlacklistHolder(MultiTypeAdapter owner, ConnectionsBinding binding) {
        // The layout root must be a LinearLayout, or this cast fails.
        super((LinearLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
