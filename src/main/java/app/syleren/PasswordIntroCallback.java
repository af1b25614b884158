/*
 * Function1 whose behaviour depends on kind, fixed at construction. Kind 0 treats its argument as
 * a string resource id and shows the resolved text in the fragment's binding label. Any other kind
 * treats the argument as a BundleProvider and navigates to it through the hosting BaseActivity's
 * NavController. Both branches return Unit.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.intro.PasswordIntroFragment;

public final class PasswordIntroCallback implements Function1 {
    public final int kind;
    public final PasswordIntroFragment fragment;

    @Override // app.syleren.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) value;
                PinWrongViews binding = this.fragment.binding;
                // The binding must still exist; it is null when the view is not there.
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(num);
                String resolvedText = this.fragment.getString(num.intValue());
                binding.label.setText(resolvedText);
                return Unit.INSTANCE;
            default:
                BundleProvider direction = (BundleProvider) value;
                // The fragment must be attached to a BaseActivity, or requireActivity or the cast
                // fails.
                NavController navController = ((BaseActivity) this.fragment.requireActivity()).getNavController();
                Intrinsics.checkNotNull(direction);
                navController.navigate(direction);
                return Unit.INSTANCE;
        }
    }

    public PasswordIntroCallback(PasswordIntroFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
