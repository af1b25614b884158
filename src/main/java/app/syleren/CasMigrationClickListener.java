/*
 * Handles the buttons of the migration success screen, using one listener per button told apart by
 * the action code given at construction. Action 0 navigates to the migration errors screen and 1
 * opens the help screen. Every other value closes the host activity with result code 1.
 */
package app.syleren;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;

public final class CasMigrationClickListener implements View.OnClickListener {
    public final int action;
    public final CasMigrationSuccessFragment fragment;

    public CasMigrationClickListener(final CasMigrationSuccessFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // The host activity must be a BaseActivity or the cast throws; its NavController
                // performs the navigation.
                final NavController navController = ((BaseActivity) this.fragment.requireActivity()).getNavController();
                NavigationDirections.Companion.getClass();
                navController.navigate(new NavigationArgs(R.id.pt_action_cas_migration_success_fragment_to_cas_migration_errors_fragment));
                return;
            }
            case 1: {
                final CasMigrationSuccessFragment candidate = this.fragment;
                final Context context = candidate.requireContext();
                // requireContext throws if the fragment is not attached, so a click after
                // detaching fails here.
                candidate.startActivity(new Intent(context, HelpActivity.class));
                return;
            }
            default: {
                final CasMigrationSuccessFragment candidate = this.fragment;
                // The result is set before finish so the activity that started this one receives
                // code 1.
                candidate.requireActivity().setResult(1);
                candidate.requireActivity().finish();
                return;
            }
        }
    }
}
