/*
 * Controller whose view state is navigation arguments holding one fixed action id, which moves
 * from the Bluetooth transfer screen to its error screen.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

public final class BluetoothConnectionDirection extends BaseController {
    public BluetoothConnectionDirection(KdfConfig kdfConfig) {
        super(kdfConfig);
    }

    @Override // app.syleren.BaseController
    public final BundleProvider createViewState() {
        return new NavigationArgs(R.id.pt_action_connection_transfer_bluetooth_fragment_to_connection_transfer_bluetooth_error_fragment);
    }
}
