/*
 * Resolves a value from the group-settings fragment on each load call, according to mode: 0 yields
 * its argument Bundle, any other value yields the fragment.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeSettingsFragment;

import strings.StringTable;

public final class CasGroupChangeSettingsOwner implements Loadable {
    public final int mode;
    public final CasGroupChangeSettingsFragment fragment;

    public CasGroupChangeSettingsOwner(CasGroupChangeSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        switch (mode) {
            case 0: {
                BundleTask owner = fragment;
                Bundle arguments = owner.getArguments();
                // Null means no Bundle was set on the fragment; the message appends the fragment's
                // toString so the failing instance shows in the exception.
                if (arguments == null) {
                    throw new IllegalStateException(new StringBuilder(StringTable.get(4152)).append(owner).append(" has null arguments").toString());
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
