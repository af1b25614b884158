package app.syleren;

import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceAliasFragment;

/**
 * Observers of the device alias screen. Kind 0 gets the device being renamed and shows its id and
 * current alias; kind 1 gets whether no alias change (add, change, remove) is allowed for the
 * connection and then locks the input; kind 2 gets the screen's events and, after a rename, goes
 * back to the device settings.
 */
public final class DeviceAliasObserver implements Function1 {
    public final CasDeviceAliasFragment fragment;
    public final int kind;

    public DeviceAliasObserver(CasDeviceAliasFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Read on every call. Kinds 0 and 1 need it set, or checkNotNull throws.
        ConfirmPasswordFragmentBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                Device device = (Device) value;
                Intrinsics.checkNotNull(binding);
                binding.firstText.setText(device.deviceId);
                String alias = device.deviceAlias;
                // A device without an alias shows an empty input.
                binding.input.setText(alias == null ? "" : alias);
                return Unit.a;
            }
            case 1: {
                // Any value other than Boolean.TRUE, null included, leaves the input enabled.
                boolean locked = Boolean.TRUE.equals(value);
                Intrinsics.checkNotNull(binding);
                binding.inputLayout.setEnabled(!locked);
                binding.input.setEnabled(!locked);
                return Unit.a;
            }
            // Every kind above 1 goes back to the device settings without reading the event value.
            default:
                ((SSyleRen) fragment.requireActivity()).getNavController().popBackStack();
                return Unit.a;
        }
    }
}
