package app.syleren;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday.EnterBirthdayFragment;

/**
 * Clicks on EnterBirthdayFragment: 0 (the header) puts the focus into the birthday field and opens
 * the keyboard, 1 (continue) has the view model check the entered birthday.
 */
public final class BirthdayClickHandler implements View.OnClickListener {
    public final EnterBirthdayFragment fragment;
    public final int kind;

    public BirthdayClickHandler(EnterBirthdayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ConfirmPasswordFragmentBinding binding = fragment.binding;
            // The header is only clickable while the view exists, so the binding is present.
            Intrinsics.checkNotNull(binding);
            // Focus comes first: showSoftInput opens the keyboard only for the view that has
            // focus.
            binding.input.requestFocus();
            InputMethodManager keyboard = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Without the input service, the field still takes focus and no keyboard is shown.
            if (keyboard != null) {
                keyboard.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // Every kind other than 0 is treated as continue.
            fragment.getViewModel().validateBirthday();
        }
    }
}
