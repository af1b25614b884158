package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;

/**
 * Listener of the delete-device sheet of the device settings screen: its positive button deletes
 * the device on the view model's scope, with the job tracked by its progress flag (as the
 * business-device sheet does); cancelling or the negative button deletes nothing.
 */
public final class DeviceDeleteConfirm implements CancelListener {
    public final CasDeviceSettingsFragment fragment;
    /**
     * This is unboxed in runAction, so it must be non-null by the time the positive button is
     * pressed.
     */
    public final Boolean isOwnDevice;

    public DeviceDeleteConfirm(CasDeviceSettingsFragment fragment, Boolean isOwnDevice) {
        this.fragment = fragment;
        this.isOwnDevice = isOwnDevice;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void runAction() {
        CasDeviceSettingsViewModel viewModel = fragment.getViewModel();
        // The job runs on the view model's scope, so it outlives this sheet and the fragment but
        // ends with the view model.
        Launcher.track(CoroutineBuilders.launch(ScopeUtils.viewModelScope(viewModel), viewModel.coroutineContext, new DeviceDeleteCoroutine(viewModel, isOwnDevice.booleanValue(), null), 2), viewModel.progressFlag);
    }
}
