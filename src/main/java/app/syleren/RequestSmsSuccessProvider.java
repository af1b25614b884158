package app.syleren;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success.RequestSmsSuccessFragment;

/**
 * Lazy inputs of RequestSmsSuccessFragment: kind 0 looks up the NFC availability checker (which picks the identity step) in the app's Koin
 * (as koin-android's inject does); any other kind returns the fragment itself, the owner of its view
 * model.
 */
public final class RequestSmsSuccessProvider implements Loadable {
    public final RequestSmsSuccessFragment fragment;
    public final int kind;

    public RequestSmsSuccessProvider(RequestSmsSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Every kind other than 0 returns the fragment, so a new kind needs its own branch here.
        if (kind == 0) {
            // Resolved from the global Koin context with no qualifier and no parameters; this
            // fails if Koin has not been started.
            return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(NfcAvailabilityChecker.class), null, null);
        }
        return fragment;
    }
}
