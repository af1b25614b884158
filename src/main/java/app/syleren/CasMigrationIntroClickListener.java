package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationIntroFragment;

/**
 * The two buttons of the CAS migration intro: action 0 (start) migrates the listed connections,
 * any other action (later, offered only when the migration is not mandatory) closes the migration
 * screen without a result.
 */
public final class CasMigrationIntroClickListener implements View.OnClickListener {
    public final int action;
    public final CasMigrationIntroFragment fragment;

    public CasMigrationIntroClickListener(CasMigrationIntroFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 starts; every other value closes, so a further button needs its own branch here.
        if (this.action == 0) {
            ((PlayerViewModel) this.fragment.getScreenViewModel()).startMigration();
        } else {
            // Finishes the host activity, ending the whole migration screen, not only this
            // fragment.
            this.fragment.requireActivity().finish();
        }
    }
}
