package app.syleren;

/**
 * View holder of a connections list entry (pt_connections_connection_entry) that keeps the entry's
 * binding.
 */
public final class ConnectionViewHolder extends ViewHolder {
    public final Request binding;

    public ConnectionViewHolder(Request binding) {
        // The entry's root becomes the item view the recycler lays out.
        super(binding.root);
        this.binding = binding;
    }
}
