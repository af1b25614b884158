/*
 * A Loadable that acts on an express setup fragment's host activity, with the action fixed by the
 * kind given at construction. Kind 0 finishes the activity, and any other kind clears the
 * navigation icon.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.expresssetup.ExpressSetupFragment;

public final class ExpressSetupCallback implements Loadable {
    public final int kind;
    public final ExpressSetupFragment fragment;

    public ExpressSetupCallback(ExpressSetupFragment expressSetupFragment, int i) {
        this.kind = i;
        this.fragment = expressSetupFragment;
    }

    @Override
    public final Object load() {
        int i = this.kind;
        ExpressSetupFragment expressSetupFragment = this.fragment;
        switch (i) {
            case 0:
                expressSetupFragment.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                ((BaseActivity) expressSetupFragment.requireActivity()).clearNavigationIcon();
                return Unit.INSTANCE;
        }
    }
}
