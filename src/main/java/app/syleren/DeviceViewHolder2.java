package app.syleren;

/**
 * Row of one device in the TAN medium list (DeviceListAdapter): the row's text view is both its
 * root and the device name, and the adapter tells whether rows are selectable and which device is
 * selected.
 */
public final class DeviceViewHolder2 extends ViewHolder {
    public final DeviceListAdapter adapter;
    public final ConnectionHeaderBinding binding;

    public DeviceViewHolder2(DeviceListAdapter adapter, ConnectionHeaderBinding binding) {
        // The item view is the binding's root, the same text view that shows the device name.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
