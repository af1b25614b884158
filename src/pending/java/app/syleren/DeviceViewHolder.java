package app.syleren;

/**
 * Holder of one device row in the CAS group device lists: the switch row binding, whose root is
 * the item view, and the adapter that owns it.
 */
public final class DeviceViewHolder extends ViewHolder {
    public final DeviceSwitchAdapter adapter;
    public final SwitchRowBinding binding;

    public DeviceViewHolder(DeviceSwitchAdapter adapter, SwitchRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
