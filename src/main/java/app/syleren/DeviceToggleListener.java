package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

/**
 * Answer to the confirmation the device store asks for before a device's switch is turned on in
 * the read-only list: confirmed, the device is updated with the new state; declined, the switch is
 * put back off without animation.
 */
public final class DeviceToggleListener implements ConfirmationCallback {
    public final DeviceSwitchAdapter adapter;
    public final Device device;
    public final boolean isChecked;
    public final SwitchRowBinding binding;

    public DeviceToggleListener(DeviceSwitchAdapter adapter, Device device, boolean isChecked, SwitchRowBinding binding) {
        this.adapter = adapter;
        this.device = device;
        this.isChecked = isChecked;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object confirmed) {
        // confirmed is unboxed, so it must be non-null; only true applies the change.
        if ((Boolean) confirmed) {
            this.adapter.toggleListener.updateDevice(this.device, this.isChecked);
        } else {
            // Only the off state is restored, since only turning the switch on asks for
            // confirmation.
            this.binding.toggle.setChecked(false);
            // This skips the thumb animation so the switch snaps straight back.
            this.binding.toggle.jumpDrawablesToCurrentState();
        }
        return Unit.INSTANCE;
    }
}
