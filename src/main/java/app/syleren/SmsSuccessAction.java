/*
 * A Loadable whose b() runs one of three actions on a RequestSmsSuccessFragment, chosen by the int
 * given at construction. Action 0 clears the activity's navigation icon and fills the headline
 * with the success message formatted with the phone number from the view model's bank state; 1
 * navigates to the confirm-identity screen; any other value navigates to the SPC intro screen.
 * Each branch returns Unit.a.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success.RequestSmsSuccessFragment;

import java.util.Arrays;

import strings.StringTable;

public final class SmsSuccessAction implements Loadable {
    public final int action;
    public final RequestSmsSuccessFragment fragment;

    public SmsSuccessAction(RequestSmsSuccessFragment requestSmsSuccessFragment, int i) {
        this.action = i;
        this.fragment = requestSmsSuccessFragment;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                // The fragment must be attached for requireActivity, and its binding and the
                // bank-state address are each passed to Intrinsics.g before use.
                RequestSmsSuccessFragment requestSmsSuccessFragment = this.fragment;
                ((BaseActivity) requestSmsSuccessFragment.requireActivity()).clearNavigationIcon();
                PinWrongViews binding = requestSmsSuccessFragment.binding;
                Intrinsics.g(binding);
                String string = requestSmsSuccessFragment.getString(R.string.pt_request_sms_success_message);
                Intrinsics.i(string, StringTable.a(796));
                Address address = requestSmsSuccessFragment.getViewModel().bankState.address;
                Intrinsics.g(address);
                String phoneNumber = address.phoneNumber;
                // The phone number is the single argument for the message's format specifier.
                String format = String.format(string, Arrays.copyOf(new Object[]{phoneNumber}, new Object[]{phoneNumber}.length));
                binding.headline.setText(format);
                return Unit.a;
            case 1:
                NavigationArgs toConfirmIdentity = new NavigationArgs(R.id.pt_action_request_sms_success_fragment_to_confirm_identity_fragment);
                ((BaseActivity) this.fragment.requireActivity()).getNavController().navigate(toConfirmIdentity);
                return Unit.a;
            // Every action value other than 0 and 1, not only 2, lands here.
            default:
                NavigationArgs toSpcIntro = new NavigationArgs(R.id.pt_action_request_sms_success_fragment_to_confirm_identity_spc_intro_fragment);
                ((BaseActivity) this.fragment.requireActivity()).getNavController().navigate(toSpcIntro);
                return Unit.a;
        }
    }
}
