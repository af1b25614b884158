package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.password.EidPasswordSuccessFragment;

/**
 * Back press on the eID password success screen (kind 0): the password step is finished, so back
 * closes the onboarding activity instead of returning into it (as NfcUnavailableFragment's back).
 */
public final class EidPasswordSuccessCallbacks implements Loadable {
    public final EidPasswordSuccessFragment fragment;
    public final int kind;

    public EidPasswordSuccessCallbacks(EidPasswordSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
