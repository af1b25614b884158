/*
 * Holds one CasConnectionSettingsFragment reference in a public final field that the constructor
 * sets once.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;

public final class CasSettingsFragmentHolder {
    public final CasConnectionSettingsFragment fragment;

    public CasSettingsFragmentHolder(CasConnectionSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
