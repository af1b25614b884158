package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;

/**
 * Run by the notifier when the biometric keys of the relogin screen turned out to be invalidated
 * (a new fingerprint or face was enrolled) and were wiped: tells the user (as LoginFactory kind 0
 * does on the login screen). kind tells the call sites apart; ReloginFragment uses 0.
 */
public final class ReloginListener implements Loadable {
    public final ReloginFragment fragment;
    public final int kind;

    public ReloginListener(ReloginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String message = fragment.getString(R.string.pt_invalid_biometric_key_text);
        // A null string would throw here, naming getString(...).
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // No second argument goes to the bottom sheet.
        fragment.showErrorBottomSheet(message, null);
        // Returns Unit to fit the Loadable callback.
        return Unit.INSTANCE;
    }
}
