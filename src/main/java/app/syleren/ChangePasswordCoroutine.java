package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Finishes the password change of the settings once both new entries match (as
 * ConfirmPasswordCoroutine finishes the first setup): progress is shown, the database key is
 * unwrapped with the old password (kept by the login step) and wrapped again with the new one (kept
 * by the create step), the progress ends, and then the screen goes on to the success screen or
 * shows the messages of the failure. Both kept passwords are wiped afterwards. label is the step to
 * resume at (1 to 3).
 */
public final class ChangePasswordCoroutine extends SuspendLambda implements Invokable {
    public final MessageViewModel viewModel;
    public CoroutineScopeValue response;
    public int label;

    public ChangePasswordCoroutine(MessageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChangePasswordCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangePasswordCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MessageViewModel viewModel = this.viewModel;
        // Each suspending call sets label first, so a resume enters the case after it; label 0 is
        // the fresh start.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Progress is shown before the key is touched; if this suspends, the resume starts
                // in case 1.
                if (viewModel.enqueueRequest(R.string.pt_biometric_progress_text, true, this) == suspended) {
                    return suspended;
                }
                // fall through: progress shown
            case 1: {
                // Falling through from case 0 also finds label 1, so this check then runs on the
                // starting result, which already passed.
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                Item change = viewModel.host;
                byte[] oldPassword = change.password;
                byte[] newPassword = change.newPassword;
                // Both must be set by the login and create steps.
                Intrinsics.checkNotNull(oldPassword);
                Intrinsics.checkNotNull(newPassword);
                // Set before the call, so a suspended verifyTan resumes in case 2 with its outcome
                // as result.
                this.label = 2;
                // The repository re-wraps the key (old password first) and wipes both arrays.
                result = viewModel.store.verifyTan(oldPassword, newPassword, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: key wrapped again
            case 2:
                if (this.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                // Kept in a field because processNextRequest may suspend and the outcome is read
                // after case 3.
                this.response = (CoroutineScopeValue) result;
                // The kept passwords are wiped (a failed unwrap leaves the new one untouched); the
                // start flag of the activity stays.
                Item kept = viewModel.host;
                java.util.Arrays.fill(kept.password, (byte) 0);
                java.util.Arrays.fill(kept.newPassword, (byte) 0);
                // Nulled after zeroing, so a later run fails the checks in case 1 instead of using
                // zeroed arrays.
                kept.password = null;
                kept.newPassword = null;
                this.label = 3;
                // The progress ends before the outcome is acted on, so the success screen or the
                // failure messages come after it.
                if (viewModel.processNextRequest(this) == suspended) {
                    return suspended;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means a resume without a start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CoroutineScopeValue outcome = this.response;
        // Anything that is not a SuccessResult, null included, is handled as a failure.
        if (outcome instanceof SuccessResult) {
            ResourceSyncManager.setLiveValue(viewModel.pending, new NavigationArgs(R.id.pt_change_password_success_fragment));
        } else {
            viewModel.handleFailure(outcome, false);
        }
        return Unit.INSTANCE;
    }
}
