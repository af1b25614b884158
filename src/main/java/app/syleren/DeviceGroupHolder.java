package app.syleren;

/**
 * Holder of one device group row in the CAS connection settings: the row binding (icon and group
 * name), whose root is the item view, and the adapter that owns it.
 */
public final class DeviceGroupHolder extends ViewHolder {
    public final MultiTypeAdapter owner;
    public final ItemBinding binding;

    public DeviceGroupHolder(MultiTypeAdapter owner, ItemBinding binding) {
        // The item view is the binding's root, so itemView and binding always refer to the same
        // row.
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
