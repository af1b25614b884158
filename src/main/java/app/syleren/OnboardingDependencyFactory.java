/*
 * Supplies one of two dependencies for an OnboardingActivity when load is called; the kind given
 * at construction decides which one.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

public final class OnboardingDependencyFactory implements Loadable {
    public final int kind;

    public final OnboardingActivity activity;

    public OnboardingDependencyFactory(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object load() {
        // Kind 0 fetches an NfcAvailabilityChecker from the Koin container returned by
        // SplitUtils.getKoin. Any other kind resolves an OnboardingViewModel against the
        // activity's ViewModelStore and creation extras.
        switch (this.kind) {
            case 0:
                return SplitUtils.getKoin(this.activity).get(ClassRef.of(NfcAvailabilityChecker.class), null, null);
            default:
                OnboardingActivity owner = this.activity;
                return ViewModelFactoryHelper.resolveViewModel(ClassRef.of(OnboardingViewModel.class), owner.getViewModelStore(), owner.getCreationExtras(), null, SplitUtils.getKoin(owner), null);
        }
    }
}
