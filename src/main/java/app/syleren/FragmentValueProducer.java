package app.syleren;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.EidFragment;

/**
 * Lazy inputs of EidFragment: kind 0 the eID client the screen drives the AusweisApp2 workflow
 * with, looked up in the app's Koin container as koin-android's inject does; any other kind the
 * fragment itself, the owner of its view model.
 */
public final class FragmentValueProducer implements Loadable {
    public final EidFragment fragment;
    public final int kind;

    public FragmentValueProducer(EidFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        if (this.kind == 0) {
            // The global Koin context must be started before kind 0 loads, or the lookup throws;
            // each call looks the client up again.
            return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(EidClient.class), null, null);
        }
        return this.fragment;
    }
}
