package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Finishes the app password setup without biometrics once both entries match (the device offers
 * none): as BiometricFlowCoroutine does after the biometric step, progress is shown, the database
 * key is wrapped with the password, the progress ends, and then the screen goes on to the success
 * screen or shows the messages of the failure. label is the step to resume at (1 to 3).
 */
public final class ConfirmPasswordCoroutine extends SuspendLambda implements Invokable {
    public final ConfirmPasswordViewModel viewModel;
    public CoroutineScopeValue response;
    public int label;

    public ConfirmPasswordCoroutine(ConfirmPasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfirmPasswordCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfirmPasswordCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfirmPasswordViewModel viewModel = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (viewModel.enqueueRequest(R.string.pt_biometric_progress_text, true, this) == suspended) {
                    return suspended;
                }
                // fall through: progress shown
            case 1: {
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                CryptoCredentials credentials = viewModel.credentials;
                byte[] passwordHash = credentials.passwordHash;
                byte[] salt = credentials.salt;
                // Both must be set by the create and confirm steps.
                Intrinsics.checkNotNull(passwordHash);
                Intrinsics.checkNotNull(salt);
                this.label = 2;
                result = viewModel.repository.saveSecondKey(passwordHash, salt, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: key saved
            case 2:
                if (this.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                this.response = (CoroutineScopeValue) result;
                this.label = 3;
                if (viewModel.processNextRequest(this) == suspended) {
                    return suspended;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CoroutineScopeValue outcome = this.response;
        if (outcome instanceof SuccessResult) {
            ResourceSyncManager.setLiveValue(viewModel.navigationEvent, new NavigationArgs(R.id.pt_password_success_fragment));
        } else {
            viewModel.handleFailure(outcome, false);
        }
        return Unit.INSTANCE;
    }
}
