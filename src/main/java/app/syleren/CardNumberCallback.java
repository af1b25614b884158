package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.cardnumber.EnterCardNumberFragment;

/**
 * Observers of EnterCardNumberFragment: 0 shows CartViewModel's input error on the card number
 * field (true: nothing entered, false: not a valid number), 1 goes on to the next screen.
 */
public final class CardNumberCallback implements Function1 {
    public final EnterCardNumberFragment fragment;
    public final int kind;

    public CardNumberCallback(EnterCardNumberFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 is handled as the navigation observer.
        if (kind == 0) {
            Boolean empty = (Boolean) value;
            Intrinsics.checkNotNull(empty);
            // True means the field is empty; false means the number is not valid.
            int message = empty ? R.string.pt_error_empty_field : R.string.pt_online_banking_credentials_credit_card_number_error_invalid_input;
            ConfirmPasswordFragmentBinding binding = fragment.binding;
            // The binding is read when the event arrives, so this observer must only fire while
            // the view exists.
            Intrinsics.checkNotNull(binding);
            ViewUtils3.resetInputLayout(binding.inputLayout, fragment.getString(message), binding.input, null, 12);
        } else {
            BundleProvider direction = (BundleProvider) value;
            Intrinsics.checkNotNull(direction);
            // The keyboard is hidden first so it does not stay open over the next screen.
            BaseActivity activity = (BaseActivity) fragment.requireActivity();
            activity.hideKeyboard();
            activity.getNavController().navigate(direction);
        }
        return Unit.INSTANCE;
    }
}
