/*
 * One-argument callback tied to a confirm-identity fragment, whose action is fixed by the index
 * given at construction. Index 0 takes its argument as a navigation target and passes it to the
 * nav controller of the fragment's activity. Any other index ignores its argument and starts the
 * onboarding activity with a boolean extra set to true.
 */
package app.syleren;

import android.app.Activity;
import android.content.Intent;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.ConfirmIdentityFragment;

import strings.StringTable;

public final class ConfirmIdentityAction2 implements Function1 {
    public final int index;
    public final ConfirmIdentityFragment fragment;

    public ConfirmIdentityAction2(ConfirmIdentityFragment confirmIdentityFragment, int index) {
        this.index = index;
        this.fragment = confirmIdentityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 needs a non-null BundleProvider and a host activity that is a BaseActivity, or
        // the null check or the cast throws.
        switch (this.index) {
            case 0:
                BundleProvider bundleProvider = (BundleProvider) obj;
                NavController navController = ((BaseActivity) this.fragment.requireActivity()).getNavController();
                Intrinsics.checkNotNull(bundleProvider);
                navController.navigate(bundleProvider);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                OnboardingActivity.Companion.getClass();
                Activity activity = this.fragment.requireActivity();
                Intent intent = new Intent(activity, OnboardingActivity.class);
                // The extra's key comes from the string table, and its value is always true.
                intent.putExtra(StringTable.get(2660), true);
                activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
