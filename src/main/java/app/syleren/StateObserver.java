package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationIntroFragment;

/**
 * Observers of the CAS migration intro. Kind 0: the later-allowed flag (PlayerViewModel.pendingItems,
 * false when the migration is mandatory) shows or hides the later button. Kind 1: the finished
 * event moves on to the migration success screen.
 */
public final class StateObserver implements Function1 {
    public final CasMigrationIntroFragment fragment;
    public final int kind;

    public StateObserver(CasMigrationIntroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // requireActivity throws when the fragment is not attached; the cast happens before the
        // switch, so both kinds need a BaseActivity.
        BaseActivity activity = (BaseActivity) this.fragment.requireActivity();
        switch (this.kind) {
            case 0: {
                // The later button (binding.first) is offered only while the migration is not
                // mandatory.
                ConnectionsBinding binding = this.fragment.binding;
                // Throws if the binding is not set.
                Intrinsics.checkNotNull(binding);
                ((android.view.View) binding.first).setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            }
            // Every kind other than 0 navigates, and the observed value is ignored.
            default:
                activity.getNavController().navigate(R.id.pt_cas_migration_success);
                break;
        }
        return Unit.INSTANCE;
    }
}
