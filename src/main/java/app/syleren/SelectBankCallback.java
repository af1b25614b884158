/*
 * Bundles three SelectBankFragment callbacks in one function object, chosen by the variant fixed
 * at construction. Variant 0 copies a string into the PasswordEditText held in binding.fourth.
 * Variant 1 hides the RecyclerView in binding.third, hides the keyboard and navigates. Any other
 * variant shows a warning snackbar built from a string resource. Each call reads the fragment's
 * binding or activity when it runs, so variants 0 and 1 need the binding to be non-null. Variants
 * other than 0 call requireActivity, so the fragment must be attached to an OnboardingActivity.
 */
package app.syleren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank.SelectBankFragment;

public final class SelectBankCallback implements SingleArgFunction {
    public final int variant;
    public final SelectBankFragment fragment;

    public SelectBankCallback(SelectBankFragment selectBankFragment, int i) {
        this.variant = i;
        this.fragment = selectBankFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument type depends on the variant: a String for 0, a BundleProvider for 1, and an
        // Integer resource id otherwise. A wrong type throws ClassCastException.
        int i = this.variant;
        SelectBankFragment selectBankFragment = this.fragment;
        switch (i) {
            case 0:
                String p2 = (String) p0;

                ClientProvider binding2 = selectBankFragment.binding;
                RuntimeChecks.checkNotNull(binding2);
                // Only differing text is written. If the field already holds "abc" and p2 is
                // "abc", the text is not reset and focus does not move.
                if (!RuntimeChecks.areEqual(((omty.PasswordEditText) binding2.fourth).getText().toString(), p2)) {
                    ClientProvider binding3 = selectBankFragment.binding;
                    RuntimeChecks.checkNotNull(binding3);
                    ((omty.PasswordEditText) binding3.fourth).setText(p2);
                    ClientProvider binding4 = selectBankFragment.binding;
                    RuntimeChecks.checkNotNull(binding4);
                    ((omty.PasswordEditText) binding4.fourth).requestFocus();
                }
                return UnitValue.INSTANCE;
            case 1:
                BundleProvider p02 = (BundleProvider) p0;

                ClientProvider binding = selectBankFragment.binding;
                RuntimeChecks.checkNotNull(binding);
                RecyclerView rvBanks = (RecyclerView) binding.third;
                RuntimeChecks.checkNotNullExpressionValue(rvBanks, "rvBanks");
                // The bank list is hidden before the keyboard is dismissed and navigation starts.
                rvBanks.setVisibility(View.GONE);

                OnboardingActivity onboardingActivity = (OnboardingActivity) selectBankFragment.requireActivity();
                onboardingActivity.hideKeyboard();
                NavigationController navController = onboardingActivity.getNavController();
                // A null destination fails here instead of being passed to navigate.
                RuntimeChecks.checkNotNull(p02);
                navController.navigate(p02);

                // Falls through to the shared return after the switch.
                break;
            default:
                Integer resId = (Integer) p0;

                OnboardingActivity activity = (OnboardingActivity) selectBankFragment.requireActivity();
                // A null resource id fails here, before getString is called.
                RuntimeChecks.checkNotNull(resId);
                String message = selectBankFragment.getString(resId);
                // A null string from getString fails here instead of reaching the snackbar.
                RuntimeChecks.checkNotNullExpressionValue(message, omty.H.a(4263));
                selectBankFragment.showWarningSnackbar(message);
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
