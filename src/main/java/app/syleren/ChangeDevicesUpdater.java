/*
 * Reacts to values pushed into one callback object, whose kind is fixed at construction and picks
 * which part of a device-change screen it updates. Most kinds take a Boolean and show or hide
 * views of the fragment's binding. One kind rebuilds the device switch list, and two drive
 * navigation through the navigation controller taken from the fragment's P() result. Each branch
 * reads the binding or view model at call time, so calls only succeed while the fragment still
 * holds a binding.
 */
package app.syleren;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeDevicesFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/**
 * Used as a one-argument function; invoke always returns Unit.INSTANCE, and any kind outside 0 to
 * 4 takes the default branch.
 */
public final class ChangeDevicesUpdater implements Function1 {
    public final int kind;
    public final CasGroupChangeDevicesFragment fragment;

    public ChangeDevicesUpdater(CasGroupChangeDevicesFragment casGroupChangeDevicesFragment, int i) {
        this.kind = i;
        this.fragment = casGroupChangeDevicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                CasGroupChangeDevicesFragment casGroupChangeDevicesFragment = this.fragment;
                List devices = casGroupChangeDevicesFragment.getViewModel().getDeviceItems();
                ArrayList arrayList = casGroupChangeDevicesFragment.getViewModel().state.groupDevices;
                FingerprintPresenter fingerprintPresenter = new FingerprintPresenter(18, casGroupChangeDevicesFragment);
                // Switches are enabled only when the businessGroup value is exactly Boolean.TRUE;
                // a null or false value disables them.
                boolean switchesEnabled = Intrinsics.areEqual(casGroupChangeDevicesFragment.getViewModel().businessGroup.getValue(), Boolean.TRUE);
                Intrinsics.checkNotNull(bool);
                // A fresh adapter is built on every emission from all device items, the devices
                // already in the group and the incoming flag, then replaces the list's adapter.
                DeviceSwitchAdapter deviceSwitchAdapter = new DeviceSwitchAdapter((ArrayList) devices, arrayList, fingerprintPresenter, switchesEnabled, bool.booleanValue());
                AttentionBottomSheetBinding attentionBottomSheetBinding = casGroupChangeDevicesFragment.binding;
                // checkNotNull throws NullPointerException when the binding is null, for example
                // once the fragment's view is gone.
                Intrinsics.checkNotNull(attentionBottomSheetBinding);
                ((RecyclerView) attentionBottomSheetBinding.seventh).setAdapter(deviceSwitchAdapter);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                CasGroupChangeDevicesFragment casGroupChangeDevicesFragment2 = this.fragment;
                AttentionBottomSheetBinding attentionBottomSheetBinding2 = casGroupChangeDevicesFragment2.binding;
                Intrinsics.checkNotNull(attentionBottomSheetBinding2);
                ImageView imageView = (ImageView) attentionBottomSheetBinding2.first;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivEditBtn");
                Intrinsics.checkNotNull(bool2);
                // 0 is View.VISIBLE and 8 is View.GONE, so false removes the edit icon from layout
                // rather than just hiding it; the save button below follows the same flag.
                imageView.setVisibility(bool2.booleanValue() ? 0 : 8);
                AttentionBottomSheetBinding attentionBottomSheetBinding3 = casGroupChangeDevicesFragment2.binding;
                Intrinsics.checkNotNull(attentionBottomSheetBinding3);
                MaterialButton materialButton = (MaterialButton) attentionBottomSheetBinding3.sixth;
                Intrinsics.checkNotNullExpressionValue(materialButton, "mbtnSave");
                materialButton.setVisibility(bool2.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) obj;
                AttentionBottomSheetBinding attentionBottomSheetBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(attentionBottomSheetBinding4);
                LinearLayout linearLayout = (LinearLayout) attentionBottomSheetBinding4.third;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llBusinessInfo");
                Intrinsics.checkNotNull(bool3);
                linearLayout.setVisibility(bool3.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                BundleProvider bundleProvider = (BundleProvider) obj;
                CasGroupChangeDevicesFragment casGroupChangeDevicesFragment3 = this.fragment;
                NavController navController = ((SSyleRen) casGroupChangeDevicesFragment3.P()).getNavController();
                Intrinsics.checkNotNull(bundleProvider);
                // The incoming BundleProvider goes straight to navigate, and a null value fails
                // the checkNotNull before any navigation.
                navController.navigate(bundleProvider);
                return Unit.INSTANCE;
            case 4:
                CasGroupChangeDevicesFragment casGroupChangeDevicesFragment4 = this.fragment;
                // The view model state learns of the upward navigation before the back stack is
                // popped to the connection settings destination, which stays on the stack because
                // inclusive is false.
                casGroupChangeDevicesFragment4.getViewModel().state.onNavigateUp();
                ((SSyleRen) casGroupChangeDevicesFragment4.P()).getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);
                return Unit.INSTANCE;
            default:
                Boolean bool4 = (Boolean) obj;
                AttentionBottomSheetBinding attentionBottomSheetBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(attentionBottomSheetBinding5);
                // The view name used in the null-check message comes from the string table rather
                // than a literal.
                String viewName = StringTable.decode(687);
                MaterialButton materialButton2 = (MaterialButton) attentionBottomSheetBinding5.fifth;
                Intrinsics.checkNotNullExpressionValue(materialButton2, viewName);
                Intrinsics.checkNotNull(bool4);
                materialButton2.setVisibility(bool4.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
