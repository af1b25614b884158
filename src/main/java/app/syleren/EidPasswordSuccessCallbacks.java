package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.password.EidPasswordSuccessFragment;

/**
 * Back press (kind 0) and the finish button (kind 1, MultiCaseLambda2 case 19) of the eID password
 * success screen: the password step is finished, so both close the onboarding activity instead of
 * returning into it (as NfcUnavailableFragment's back).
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
        // The activity is finished rather than the back stack popped; requireActivity throws if
        // the fragment is no longer attached.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
