package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import kotlin.coroutines.Continuation;

/**
 * The success step of the initial CAS password change, handed to
 * ProfileEditViewModel.finalizeDeviceAuthorization: once the device authorization of the change is
 * finalized, the confirm screen goes on to the activation success screen (successEvent). Its
 * argument is the finalize result.
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2 {
    public final ProfileEditViewModel viewModel;

    public ViewModelCoroutine(ProfileEditViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The incoming result is dropped: the step always resumes with Unit, because it only has
        // to run once the finalize has finished.
        return ((ViewModelCoroutine) create(result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed finalize is rethrown here, so the success screen is reached only on success.
        ResultKt.throwOnFailure(result);
        ResourceSyncManager.setLiveValue(this.viewModel.successEvent, new NavigationArgs(R.id.pt_action_change_initial_cas_password_confirm_fragment_to_activation_success_fragment));
        return Unit.INSTANCE;
    }
}
