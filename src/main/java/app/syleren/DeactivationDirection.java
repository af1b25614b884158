package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Navigation from the CAS connection settings to the user deactivation screen, with the toolbar
 * title and subtitle that screen shows (DeactivationArgs).
 */
public final class DeactivationDirection implements BundleProvider {
    public final String title;
    public final String subtitle;

    public DeactivationDirection(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Bundle getArguments() {
        // Built through DeactivationArgs.toBundle, so the keys are exactly the ones fromBundle
        // requires on the destination.
        return new DeactivationArgs(this.title, this.subtitle).toBundle();
    }

    @Override
    public final int getActionId() {
        return R.id.pt_cas_connection_settings_fragment_to_cas_user_deactivation_fragment;
    }
}
