package app.syleren;

import android.content.Context;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.EidFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc.ConfirmIdentitySpcIntroFragment;

/**
 * Screen actions without arguments, picked by kind; target is the screen they act on.
 * Kind 5: the primary button of the card identity intro (ConfirmIdentitySpcIntroFragment) moves on
 * to the NFC activation screen, which goes on to reading the card once NFC is on.
 * Kind 18: retry on the eID screen (EidFragment): its content is set anew, which starts the
 * identification again.
 * Kind 19 (a one-argument function): the camera provider's start-up (BaseResourceFragment) hands the started
 * camera runtime here; CameraBindingProvider.INSTANCE takes it and the app context of target, and is returned.
 */
public final class IndexedAction implements Loadable, Function1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 5: {
                ConfirmIdentitySpcIntroFragment fragment = (ConfirmIdentitySpcIntroFragment) target;
                // The fragment must be hosted by a BaseActivity, or this cast fails.
                NavigationController navController = ((BaseActivity) fragment.requireActivity()).getNavController();
                navController.navigate(new NavigationArgs(R.id.pt_confirm_identity_spc_intro_fragment_to_nfc_activation_fragment));
                return Unit.INSTANCE;
            }
            case 18: {
                EidFragment fragment = (EidFragment) target;
                // The whole composed content is replaced, and composing it anew starts the
                // identification again.
                fragment.binding.composeView.setContent(new ContentBlock(537322179, new MultiCaseLambda2(18, fragment), true));
                return Unit.INSTANCE;
            }
            default:
                // Kinds that load does not handle throw instead of doing nothing; kind 19 works
                // only through invoke.
                throw new IllegalArgumentException("IndexedAction kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 19: {
                CameraBindingProvider provider = CameraBindingProvider.INSTANCE;
                // The provider is one shared object, so each start-up overwrites the runtime and
                // context of the one before.
                provider.runtime = (CameraRuntime) value;
                // Only the application context is kept, so the shared provider holds on to no
                // screen's context.
                provider.context = ((Context) target).getApplicationContext();
                return provider;
            }
            default:
                throw new IllegalArgumentException("IndexedAction kind " + kind);
        }
    }
}
