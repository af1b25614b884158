/*
 * Serves as a one-argument callback for RequestSmsFragment whose branch is fixed by index. Index 0
 * navigates with a BundleProvider through the OnboardingActivity's NavigationController. Any other
 * index shows or hides two views of the fragment's binding from a Boolean.
 */
package app.syleren;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;

import strings.StringTable;

public final class SmsFragmentCallback implements Function1 {
    /**
     * 0 selects navigation; every other value selects the visibility branch.
     */
    public final int index;
    public final RequestSmsFragment fragment;

    public SmsFragmentCallback(RequestSmsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                BundleProvider bundleProvider = (BundleProvider) obj;
                // The result of P() must be an OnboardingActivity or the cast throws.
                NavigationController navigator = ((OnboardingActivity) fragment.P()).getNavController();
                Intrinsics.checkNotNull(bundleProvider);
                navigator.navigate(bundleProvider);
                return Unit.INSTANCE;
            default:
                // The info text and the continue button move together: true sets both to
                // View.VISIBLE (0), false sets both to View.GONE (8).
                Boolean bool = (Boolean) obj;
                // binding must be non-null whenever this branch runs; it is read and checked again
                // before the second view.
                ItemBinding2 itemBinding2 = fragment.binding;
                Intrinsics.checkNotNull(itemBinding2);
                String message = StringTable.get(3068);
                View infoText = (TextView) itemBinding2.fourth;
                Intrinsics.checkNotNullExpressionValue(infoText, message);
                Intrinsics.checkNotNull(bool);
                infoText.setVisibility(bool.booleanValue() ? 0 : 8);
                ItemBinding2 itemBinding22 = fragment.binding;
                Intrinsics.checkNotNull(itemBinding22);
                View mbtnContinueLetter = (MaterialButton) itemBinding22.first;
                Intrinsics.checkNotNullExpressionValue(mbtnContinueLetter, "mbtnContinueLetter");
                mbtnContinueLetter.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
