package app.syleren;

/**
 * View model of the Bluetooth step of the CAS device onboarding. The transfer itself runs in
 * BluetoothTransferFragment and BaseController; when it fails, this step goes on to its error
 * screen for the same connection.
 */
public final class CasDeviceOnboardingBluetoothViewModel extends BaseController {
    public final long connectionId;

    public CasDeviceOnboardingBluetoothViewModel(long connectionId, KdfConfig navigationHost) {
        super(navigationHost);
        this.connectionId = connectionId;
    }

    @Override
    public final BundleProvider createViewState() {
        // A new action on each call carries this step's connection id, so the error screen works
        // on the same connection.
        return new BluetoothToErrorAction(this.connectionId);
    }
}
