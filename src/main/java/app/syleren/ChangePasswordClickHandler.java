/*
 * Handles two callbacks from the initial password confirmation screen, chosen by variant. Variant
 * 0 sends the given destination to the onboarding activity's navigation controller; any other
 * variant clears the text of the password input in the fragment's binding.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.confirm.ChangeInitialCasPasswordConfirmFragment;

public final class ChangePasswordClickHandler implements Function1 {
   public final int variant;
   public final ChangeInitialCasPasswordConfirmFragment fragment;

   public ChangePasswordClickHandler(ChangeInitialCasPasswordConfirmFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            BundleProvider state = (BundleProvider) value;
            // The cast assumes the object returned by P() is an OnboardingActivity; any other host
            // type throws ClassCastException.
            NavController navigator = ((OnboardingActivity) this.fragment.P()).getNavController();
            Intrinsics.g(state);
            navigator.navigate(state);
            return Unit.INSTANCE;
         }
         default: {
            ConfirmPasswordFragmentBinding binding = this.fragment.binding;
            Intrinsics.g(binding);
            binding.input.getText().clear();
            return Unit.INSTANCE;
         }
      }
   }
}
