/*
 * Returns a held fragment, cast to one of ten fragment types picked by index, as the Loadable
 * result of b.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ResetAppWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank.SelectBankFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectExistingDeviceFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectRegistrationDataFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium.SelectTanMediumFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.timeout.TimeoutFragment;
import com.jaldavik.mobile.android.syleren.presentation.start.StartFragment;

public final class ReloginOwner implements Loadable {
    /**
     * Returned unchanged by b; its declared type BundleTask is narrowed only by the cast there.
     */
    public final BundleTask fragment;
    /**
     * 0 to 8 pick a named type; every other value, negatives included, falls through to
     * TimeoutFragment.
     */
    public final int index;

    public ReloginOwner(int index, BundleTask fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                // The cast only checks type: a fragment that is not of the chosen type throws
                // ClassCastException, for example index 0 holding a StartFragment. A null fragment
                // passes every cast and is returned as null.
                return (ReloginFragment) fragment;
            case 1:
                return (RequestSmsFragment) fragment;
            case 2:
                return (ResetAppWarningFragment) fragment;
            case 3:
                return (ScanConnectionDetailsFragment) fragment;
            case 4:
                return (SelectBankFragment) fragment;
            case 5:
                return (SelectExistingDeviceFragment) fragment;
            case 6:
                return (SelectRegistrationDataFragment) fragment;
            case 7:
                return (SelectTanMediumFragment) fragment;
            case 8:
                return (StartFragment) fragment;
            default:
                return (TimeoutFragment) fragment;
        }
    }
}
