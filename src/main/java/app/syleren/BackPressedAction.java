package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation.CasUserDeactivationFragment;

/**
 * Back handling of the CAS user deactivation screen (kind 25): like its cancel item, back leaves
 * the deactivation and returns to the connections list, not to the settings of the deactivated
 * connection.
 */
public final class BackPressedAction implements Loadable {
    public final int kind;
    public final CasUserDeactivationFragment fragment;

    public BackPressedAction(int kind, CasUserDeactivationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Pops back to the connections list and keeps it, as inclusive is false. The hosting activity
     * must be a BaseActivity, or the cast fails.
     */
    @Override
    public final Object load() {
        ((BaseActivity) this.fragment.requireActivity()).getNavController().popBackStack(R.id.pt_connections_fragment, false);
        return Unit.INSTANCE;
    }
}
