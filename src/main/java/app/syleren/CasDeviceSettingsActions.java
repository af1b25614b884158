/*
 * A deferred action bound to a CasDeviceSettingsFragment whose load() picks its work by action.
 * Action 0 navigates from device settings to the device alias screen through the host activity's
 * navigation controller. Any other value subscribes a DeviceSettingsCallback to the view model's
 * settings state. Both paths return Unit.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;

public final class CasDeviceSettingsActions implements Loadable {
    public final int action;
    public final CasDeviceSettingsFragment fragment;

    public CasDeviceSettingsActions(CasDeviceSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        switch (action) {
            case 0:
                {
                    NavigationController navController = ((BaseActivity) fragment.requireActivity()).getNavController();
                    CasDeviceSettingsDirections.Companion.getClass();
                    navController.navigate(new NavigationArgs(R.id.pt_action_cas_device_settings_fragment_to_cas_device_alias_fragment));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CasDeviceSettingsFragment fragment = this.fragment;
                    RequirementLiveData liveData = fragment.getViewModel().settingsState;
                    // The observer is registered against the fragment's view lifecycle owner
                    // rather than against the fragment itself.
                    ViewModelOwner owner = fragment.getViewLifecycleOwner();
                    DeviceSettingsCallback callback = new DeviceSettingsCallback(fragment, 2);
                    liveData.observe(owner, new ConsumerAdapter(callback, 10));
                    return Unit.INSTANCE;
                }
        }
    }
}
