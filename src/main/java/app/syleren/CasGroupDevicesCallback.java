/*
 * Toggles a block of the device-selection screen or leaves it, chosen by the variant fixed at
 * construction. Variant 0 receives a Boolean and sets the visibility of the binding's businessInfo
 * layout. Any other variant receives a Unit, clears the group device list held by the fragment's
 * view model, and pops back to the connection settings screen.
 */
package app.syleren;

import android.widget.LinearLayout;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationDevicesFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import strings.StringTable;

public final class CasGroupDevicesCallback implements Function1 {
    public final int variant;
    public final CasGroupCreationDevicesFragment fragment;

    public CasGroupDevicesCallback(CasGroupCreationDevicesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        CasGroupCreationDevicesFragment host;
        int x1;

        ChangePasswordSuccessBinding binding;
        x1 = variant;
        host = fragment;

        if (x1 == 0) {
            // Shows or hides the layout depending on the received flag.
            Boolean bool = (Boolean) p1;
            host = this.fragment;
            binding = host.binding;
            Checks.notNull(binding);
            String label = StringTable.get(2856);
            LinearLayout linearlayout = (LinearLayout) binding.businessInfo;
            Checks.notNullValue(linearlayout, label);

            Checks.notNull(bool);
            // Maps the flag onto Android visibility constants: true gives 0 (VISIBLE), false gives
            // 8 (GONE), so hidden content takes no layout space.
            int i = bool.booleanValue() ? 0 : 8;
            linearlayout.setVisibility(i);
            return UnitValue.INSTANCE;
        } else {
            UnitValue unit = (UnitValue) p1;
            CasGroupCreationDevicesFragment owner = this.fragment;

            // The selection is cleared before navigating so the shared args hold no stale devices;
            // popBackStack with inclusive false keeps the connection settings destination on the
            // stack and removes only the screens above it.
            owner.getViewModel().args.groupDevices.clear();
            SSyleRen spt = (SSyleRen) owner.requireActivity();
            spt.getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);

            return UnitValue.INSTANCE;
        }
    }
}
