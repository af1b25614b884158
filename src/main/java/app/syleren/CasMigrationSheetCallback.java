package app.syleren;

import android.content.Intent;

import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationActivity;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

/**
 * What the CAS migration sheet of the TAN list calls when the user starts the migration: the
 * list opens CasMigrationActivity through its result launcher, so the list reloads when the
 * migration reports back (TanListCallback kind 1). kind is the index the list gives its sheet
 * callbacks (2 for this one), kept as given.
 */
public final class CasMigrationSheetCallback {
    public final TanListFragment fragment;
    public final int kind;

    public CasMigrationSheetCallback(TanListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void startMigration() {
        // Needs the list fragment attached: requireContext throws otherwise, and the launcher was
        // registered by that fragment.
        Intent intent = new Intent(fragment.requireContext(), CasMigrationActivity.class);
        fragment.resultLauncher.launch(intent);
    }
}
