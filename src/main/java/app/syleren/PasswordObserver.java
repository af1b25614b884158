package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.confirm.ConfirmPasswordFragment;

/**
 * Observers of ConfirmPasswordFragment: 0 shows an error (a string resource id) on the password
 * field and empties it, 1 goes on to the next screen.
 */
public final class PasswordObserver implements Function1 {
    public final ConfirmPasswordFragment fragment;
    public final int kind;

    public PasswordObserver(ConfirmPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            ConfirmPasswordFragmentBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Emptied before the error is shown, so the rejected confirmation does not stay in the
            // field.
            binding.input.getText().clear();
            // The value is a string resource id, resolved to text here.
            ViewUtils3.resetInputLayout(binding.inputLayout, fragment.getString((Integer) value), binding.input, null, 12);
        } else {
            BundleProvider direction = (BundleProvider) value;
            // Throws if the event carries no direction.
            Intrinsics.checkNotNull(direction);
            BaseActivity activity = (BaseActivity) fragment.requireActivity();
            // The keyboard is hidden before navigating so it does not stay open over the next
            // screen.
            activity.hideKeyboard();
            activity.getNavController().navigate(direction);
        }
        return Unit.INSTANCE;
    }
}
