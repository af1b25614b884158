/*
 * A one-argument callback for the device onboarding scan screen, where kind selects the behaviour.
 * Kind 0 receives Unit and shows an alert bottom sheet about a scan error. Any other kind receives
 * a BundleProvider and navigates with it through the host activity's NavController. Both branches
 * return Unit.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;

import strings.StringTable;

public final class OnboardingScanAction implements Function1 {
    public final int kind;
    public final CasDeviceOnboardingScanFragment fragment;

    public OnboardingScanAction(CasDeviceOnboardingScanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                final Unit unit = (Unit) obj;
                final Object[] array = new Object[1];
                final CasDeviceOnboardingScanFragment fragment = this.fragment;
                String title = fragment.getString(R.string.pt_cas_device_onboarding_scan_error_headline);
                final String a = StringTable.get(2169);
                Intrinsics.checkNotNullExpressionValue(title, a);
                // The subline string is formatted with the app name as its only argument.
                array[0] = fragment.getString(R.string.pt_syleren_app);
                final String q = fragment.getString(R.string.pt_cas_device_onboarding_scan_error_subline, array);
                Intrinsics.checkNotNullExpressionValue(q, a);
                // Passes FingerprintPresenter(17, fragment), the ALERT attention type and the
                // scan-QR-code text, then null and 480 as given.
                BaseFragment2.showAttentionBottomSheet(fragment, title, q,
                        new FingerprintPresenter(17, fragment),
                        AttentionType.ALERT,
                        fragment.getString(R.string.pt_cas_device_onboarding_scan_error_scanqrcode), null, 480);
                return Unit.INSTANCE;
            }
            default: {
                final BundleProvider bundleProvider = (BundleProvider) obj;
                // The cast assumes the fragment's activity is a BaseActivity; any other activity
                // type causes a ClassCastException.
                final NavController navController = ((BaseActivity) this.fragment.requireActivity()).getNavController();
                Intrinsics.checkNotNull(bundleProvider);
                navController.navigate(bundleProvider);
                return Unit.INSTANCE;
            }
        }
    }
}
