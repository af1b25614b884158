package app.syleren;

import android.view.View;

/**
 * Holder of one device row in the CAS group device lists: the switch row binding, whose root is
 * the item view, and the adapter that owns it.
 */
public final class DeviceViewHolder extends NR0 {
    public final DeviceSwitchAdapter adapter;
    public final SwitchRowBinding binding;

    public DeviceViewHolder(DeviceSwitchAdapter adapter, SwitchRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Sets the row's spoken text after it was bound or its switch changed: the switch state and the
     * title, then the subtitle when it is shown, joined with ". " as the other switch rows do.
     */
    public static void updateLayout(SwitchRowBinding binding) {
        // For example, label L, title "Phone" and a visible subtitle "Android" give "L. Phone.
        // Android".
        String description = ViewUtils3.getSwitchLabel(binding.toggle) + ". " + binding.title.getText();
        // Both INVISIBLE and GONE subtitles are left out of the spoken text.
        if (binding.subtitle.getVisibility() == View.VISIBLE) {
            description = description + ". " + binding.subtitle.getText();
        }
        binding.root.setContentDescription(description);
    }
}
