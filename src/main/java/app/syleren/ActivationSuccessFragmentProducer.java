package app.syleren;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.success.ActivationSuccessFragment;

/**
 * Lazy inputs of ActivationSuccessFragment: kind 0 looks up the app configuration in the app's Koin (as
 * koin-android's inject does); any other kind returns the fragment itself, the owner of its view
 * model.
 */
public final class ActivationSuccessFragmentProducer implements Loadable {
    public final int kind;
    public final ActivationSuccessFragment fragment;

    public ActivationSuccessFragmentProducer(ActivationSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0:
                // Needs Koin started: GlobalContext.get() throws IllegalStateException when no
                // Koin application runs.
                return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppConfigProvider.class), null, null);
            default:
                // Every kind but 0 returns the fragment, so no kind throws.
                return this.fragment;
        }
    }
}
