package app.syleren;

import android.widget.LinearLayout;

/**
 * Row of the connection list of the connection transfer (layout
 * pt_connection_transfer_select_connection_entry, MultiTypeAdapter kind 4); owner is the adapter,
 * whose click listener toggles the connection's selection.
 */
public final class ConnectionSelectHolder extends ViewHolder {
    public final MultiTypeAdapter owner;
    public final PukLayoutBinding binding;

    public ConnectionSelectHolder(MultiTypeAdapter owner, PukLayoutBinding binding) {
        // The item view is the binding's root cast to LinearLayout; the cast fails if the entry
        // layout's root changes type.
        super((LinearLayout) binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
