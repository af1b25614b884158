package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

/**
 * Start screen to intro, with the intro's one argument: migrationFailed (moving the legacy app's
 * data failed), under the key the other action to the intro writes (GiroExpressWelcomeToIntroAction).
 */
public final class StartToIntroDirections implements BundleProvider {
    public final boolean migrationFailed;

    public StartToIntroDirections(boolean migrationFailed) {
        this.migrationFailed = migrationFailed;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The intro reads the flag under this key, which must stay the same as the one
        // GiroExpressWelcomeToIntroAction writes.
        bundle.putBoolean(StringTable.lookup(969), this.migrationFailed);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is fixed, so equality and hash depend on the flag alone.
        return R.id.pt_action_start_fragment_to_intro_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        // Two directions with the same flag are equal, whichever screen created them.
        return other instanceof StartToIntroDirections && ((StartToIntroDirections) other).migrationFailed == this.migrationFailed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.migrationFailed);
    }

    @Override
    public final String toString() {
        return "StartToIntroDirections(migrationFailed=" + this.migrationFailed + ")";
    }
}
