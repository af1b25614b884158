package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Run when the confirm-identity screen is shown again while an eID identification is pending
 * (ConfirmIdentityFragment.onResume): the process reference moves into the onboarding state, the
 * pending code is cleared and the flow goes on to the online-banking credentials, as after the
 * bank card identification. It runs on the IO dispatcher, so the navigation is posted.
 */
public final class ConfirmAction extends SuspendLambda implements Invokable {
    public final ConfirmIdentityViewModel viewModel;
    public final String processReference;

    public ConfirmAction(ConfirmIdentityViewModel viewModel, String processReference, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.processReference = processReference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmAction(this.viewModel, this.processReference, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DrawOperation.throwOnFailure(obj);
        ConfirmIdentityViewModel viewModel = this.viewModel;
        viewModel.session.spcIdentData = this.processReference;
        viewModel.state.pendingCode = null;
        ResourceSyncManager.postLiveValue(viewModel.primaryEvent, new NavigationArgs(R.id.pt_action_global_online_banking_credentials_intro_fragment));
        return Unit.INSTANCE;
    }
}
