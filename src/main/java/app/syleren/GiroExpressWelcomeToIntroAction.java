/*
 * Stateless action descriptor that returns the fixed id
 * pt_action_giro_express_welcome_fragment_to_intro_fragment and a fresh bundle holding one boolean
 * set to false.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class GiroExpressWelcomeToIntroAction implements BundleProvider {

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key comes from StringTable, and the value is always false.
        bundle.putBoolean(StringTable.lookup(969), false);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_giro_express_welcome_fragment_to_intro_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GiroExpressWelcomeToIntroAction;
    }

    /**
     * With no fields, every instance is equal, so all instances share the hash of false, matching
     * equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "PtActionGiroExpressWelcomeFragmentToIntroFragment(migrationFailed=false)";
    }
}
