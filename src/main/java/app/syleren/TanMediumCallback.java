/*
 * Function1 tied to a SelectTanMediumFragment. Kind 0 shows a TanMediumDialog that links back to
 * the fragment through a TanMediumFragmentHolder. Every other kind navigates the host
 * OnboardingActivity's NavController using the given BundleProvider.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium.SelectTanMediumFragment;

public final class TanMediumCallback implements Function1 {
    public final int kind;
    public final SelectTanMediumFragment fragment;

    public TanMediumCallback(SelectTanMediumFragment selectTanMediumFragment, int i) {
        this.kind = i;
        this.fragment = selectTanMediumFragment;
    }

    @Override // app.syleren.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Unit it = (Unit) obj;
                TanMediumDialog.Companion.getClass();
                SelectTanMediumFragment selectTanMediumFragment = this.fragment;
                TanMediumFragmentHolder holder = new TanMediumFragmentHolder(selectTanMediumFragment);
                TanMediumDialog dialog = new TanMediumDialog();
                dialog.fragmentHolder = holder;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this only works while the fragment has an activity. The dialog goes into the
                // activity's fragment manager, not the fragment's child manager.
                dialog.show(selectTanMediumFragment.requireActivity().getSupportFragmentManager(), omty.H.a(1507));
                return Unit.a;
            default:
                BundleProvider navDirections = (BundleProvider) obj;
                // The host activity must be an OnboardingActivity, otherwise this cast throws
                // ClassCastException.
                NavController navController = ((OnboardingActivity) this.fragment.requireActivity()).getNavController();
                Intrinsics.g(navDirections);
                navController.navigate(navDirections);
                return Unit.a;
        }
    }
}
