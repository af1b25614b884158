package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday.EnterBirthdayFragment;

/**
 * Observers of EnterBirthdayFragment: 0 shows the view model's error state on the birthday field
 * (true: nothing entered, false: not a valid date), 1 goes on to the next screen.
 */
public final class BirthdayObserver implements Function1 {
    public final EnterBirthdayFragment fragment;
    public final int kind;

    public BirthdayObserver(EnterBirthdayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            Boolean empty = (Boolean) value;
            Intrinsics.checkNotNull(empty);
            // true (nothing entered) gives the empty-field text; false (a date that does not
            // parse) gives the invalid-date text.
            int message = empty ? R.string.pt_error_empty_field : R.string.m3c_date_input_invalid_for_pattern;
            ConfirmPasswordFragmentBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ViewUtils3.resetInputLayout(binding.inputLayout, fragment.getString(message), binding.input, null, 12);
        } else {
            BundleProvider direction = (BundleProvider) value;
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
