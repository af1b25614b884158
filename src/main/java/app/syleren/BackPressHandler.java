package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success.RequestSmsSuccessFragment;

/**
 * Back press on the SMS-requested screen: the SMS is on its way, so back closes the onboarding
 * activity instead of returning to the number selection.
 */
public final class BackPressHandler implements Loadable {
    public final RequestSmsSuccessFragment fragment;
    public final int kind;

    public BackPressHandler(RequestSmsSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Finishes the hosting activity. requireActivity throws if the fragment is not attached at
        // that moment.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
