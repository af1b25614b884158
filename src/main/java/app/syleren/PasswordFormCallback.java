/*
 * Kotlin Function1 callback for the change-password login screen, with behaviour chosen by mode.
 * Mode 0 puts the error inline on the input layout and hides the keyboard. Mode 1 shows the error
 * in a bottom sheet. Any other mode shows an error dialog with the last message. Modes 0 and 1
 * receive a 1-based attempt number and read errorMessages at attempt minus one; the other mode
 * receives Unit. Every branch returns Unit.INSTANCE.
 */
package app.syleren;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment;

public final class PasswordFormCallback implements Function1 {
    public final int mode;
    public final ChangePasswordLoginFragment fragment;

    /**
     * Indexed by attempt minus one, so it must hold at least as many entries as the highest
     * attempt number passed in.
     */
    public final String[] errorMessages;

    public PasswordFormCallback(final ChangePasswordLoginFragment fragment, final String[] errorMessages, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.errorMessages = errorMessages;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final Unit unit = (Unit)o;
                final ChangePasswordLoginFragment changePasswordLoginFragment = this.fragment;
                final String title = changePasswordLoginFragment.getString(R.string.pt_dialog_title_error);
                Intrinsics.checkNotNullExpressionValue(title, omty.H.a(1535));
                // ArraysKt.last throws NoSuchElementException on an empty array, so this branch
                // needs at least one message.
                final Object last = kotlin.collections.ArraysKt.last(errorMessages);
                Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                BaseFragment2.showMessageDialog(changePasswordLoginFragment, 500, title, (String) last, null, null, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null attempt would throw NullPointerException, so modes 0 and 1 need
                // a non-null Integer.
                final Integer attempt = (Integer)o;
                final ChangePasswordLoginFragment changePasswordLoginFragment = this.fragment;
                final ViewHolder2 binding = changePasswordLoginFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.helperText.getText().clear();
                // Example: attempt 2 reads errorMessages[1]. Attempt 0 would read index -1 and
                // throw ArrayIndexOutOfBoundsException.
                final String s = errorMessages[attempt.intValue() - 1];
                Intrinsics.checkNotNullExpressionValue(s, "get(...)");
                changePasswordLoginFragment.showErrorBottomSheet(s, null);
                return Unit.INSTANCE;
            }
            case 0: {
                final Integer attempt = (Integer)o;
                final ChangePasswordLoginFragment changePasswordLoginFragment2 = this.fragment;
                final ViewHolder2 binding2 = changePasswordLoginFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.helperText.getText().clear();
                final ViewHolder2 binding3 = changePasswordLoginFragment2.binding;
                Intrinsics.checkNotNull(binding3);
                final TextInputLayout inputLayout = binding3.inputLayout;
                final String s2 = errorMessages[attempt.intValue() - 1];
                final ViewHolder2 binding4 = changePasswordLoginFragment2.binding;
                Intrinsics.checkNotNull(binding4);
                // Passes the helper text view along with the message, so the helper is cleared
                // just before the input layout is reset.
                ViewUtils3.resetInputLayout(inputLayout, s2, binding4.helperText, null, 12);
                ((BaseActivity)changePasswordLoginFragment2.requireActivity()).hideKeyboard();
                return Unit.INSTANCE;
            }
        }
    }
}
