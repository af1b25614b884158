/*
 * One function-reference class serves three settings actions, chosen by $actionIndex, and the
 * expected receiver type depends on that index. Indices 0 and 1 post a NavigationArgs to a
 * CardSimulatorViewModel's sourceB LiveEvent, targeting the privacy or the license destination.
 * Any other index treats the receiver as a SettingsFragment and starts an activity for the
 * configured accessibility declaration URL.
 */
package app.syleren;

import android.content.Intent;
import android.net.Uri;

import com.jaldavik.mobile.android.common.service.CommonService;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.settings.SettingsFragment;

import omty.NativeBridge;

public final class SettingsActionFunction extends FunctionReferenceBase implements Loadable {
    public final int $actionIndex;

    public SettingsActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.$actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.$actionIndex) {
            case 0:
                {
                    // The receiver must be a CardSimulatorViewModel for indices 0 and 1, or this
                    // cast throws ClassCastException.
                    LiveEvent events = ((CardSimulatorViewModel) this.receiver).sourceB;
                    SettingsDirections.Companion.getClass();
                    ResourceSyncManager.setLiveValue(events, new NavigationArgs(R.id.pt_action_settings_fragment_to_privacy_fragment));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LiveEvent events = ((CardSimulatorViewModel) this.receiver).sourceB;
                    SettingsDirections.Companion.getClass();
                    ResourceSyncManager.setLiveValue(events, new NavigationArgs(R.id.pt_action_settings_fragment_to_license_fragment));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers every index other than 0 and 1, so such an index
                    // paired with a view-model receiver fails on this cast.
                    SettingsFragment receiver = (SettingsFragment) this.receiver;
                    receiver.getClass();
                    // The URL is read from the config reached through settingsHolder's provided
                    // AppConfigProvider and its appServices.
                    Uri uri = Uri.parse(((CommonService) ((AppConfigProvider) ((ValueProvider) receiver.settingsHolder)
                            .getValue()).appServices).getConfig().accessibilityDeclarationUrl);
                    String action = NativeBridge.getString(1177);
                    receiver.startActivity(new Intent(action, uri));
                    return Unit.INSTANCE;
                }
        }
    }
}
