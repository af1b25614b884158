package app.syleren;

/**
 * View holder of a transferred connection on the connection transfer success screen
 * (pt_connection_transfer_activation_success_connection_entry) that keeps the entry's binding.
 */
public final class ConnectionTransferViewHolder extends ViewHolder {
    public final ConnectionsBinding binding;

    public ConnectionTransferViewHolder(ConnectionsBinding binding) {
        // The item view is the binding's root, so holder and binding refer to the same view.
        super(binding.root);
        this.binding = binding;
    }
}
