package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;

/**
 * Clicks of the SMS request screen (connection reset): kind 2 is the continue-with-SMS button and
 * requests the SMS for the chosen number; kind 1 (continue with a letter) and kind 0 (the "number not
 * up to date" link) both leave for the letter path, which starts with the birthday entry.
 */
public final class RequestSmsClickListener implements View.OnClickListener {
    public final RequestSmsFragment fragment;
    public final int kind;

    public RequestSmsClickListener(RequestSmsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind but 2, not just 0 and 1, falls through to the birthday entry.
        if (kind == 2) {
            // Returns right after dispatching, so the SMS path never also navigates.
            fragment.getSmsRequestViewModel().dispatch(BankAction.SMS);
            return;
        }
        ((BaseActivity) fragment.requireActivity()).getNavController().navigate(R.id.pt_enter_birthday_fragment);
    }
}
