package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * The navigation actions that leave the CAS device settings.
 */
public final class CasDeviceSettingsDirections {
    public static final Companion Companion = new Companion();

    private CasDeviceSettingsDirections() {
    }

    public static final class Companion {
        /**
         * The constructor is private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final BundleProvider actionCasDeviceSettingsFragmentToCasDeviceAliasFragment() {
            // Only the action id goes into NavigationArgs; this action carries no arguments.
            return new NavigationArgs(R.id.pt_action_cas_device_settings_fragment_to_cas_device_alias_fragment);
        }
    }
}
