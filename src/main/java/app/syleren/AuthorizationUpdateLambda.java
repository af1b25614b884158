package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Runs once the key for a device authorization is unlocked, before the finalization is sent
 * (AuthorizationPoller, DeviceAuthRepository.finalizeAuthorization): the TAN list shows the
 * approve or the decline progress text.
 */
public final class AuthorizationUpdateLambda extends SuspendLambda implements Function1 {
    public int label;
    public final EditorViewModel viewModel;
    public final boolean approve;

    public AuthorizationUpdateLambda(EditorViewModel viewModel, boolean approve, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.approve = approve;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AuthorizationUpdateLambda(this.viewModel, this.approve, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Always builds a fresh instance, so every call starts at label 0.
        return ((AuthorizationUpdateLambda) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // approve only picks the progress text; nothing else depends on it here.
                int text = this.approve ? R.string.pt_tan_list_approve_progress_text : R.string.pt_tan_list_decline_progress_text;
                // The label is set before the call so that resuming goes to case 1.
                this.label = 1;
                if (this.viewModel.enqueueRequest(text, true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Only a failure matters on resume; the value is dropped.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the run was resumed without being invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
