/*
 * A Loadable tied to a settings fragment whose result depends on the kind given at construction.
 * Kind 0 resolves an AppConfigProvider from the Koin container reached through the fragment. Any
 * other kind returns the fragment itself.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.settings.SettingsFragment;

public final class SettingsLazyInit implements Loadable {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsLazyInit(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object load() {
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                return SplitUtils.getKoin(settingsFragment).get(ClassRef.of(AppConfigProvider.class), null, null);
            default:
                return settingsFragment;
        }
    }
}
