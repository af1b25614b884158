package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that checks the app password entered on the password re-authentication screen: it is
 * hashed and must unlock the database, as on the password-change login (label 1 is the resume
 * after that). resultEvent then gets true; a wrong password gives false; other failures show their
 * messages, and other exceptions end the run without an event.
 */
public final class PasswordSubmitTask extends SuspendLambda implements Invokable {
    public final PasswordViewModel viewModel;
    public final char[] password;
    public int label;

    public PasswordSubmitTask(PasswordViewModel viewModel, char[] password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasswordSubmitTask(this.viewModel, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create, so every run starts at label 0.
        return ((PasswordSubmitTask) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // runWithRetry returns this marker when it suspends; the run then re-enters here with
        // label 1 and its result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PasswordViewModel viewModel = this.viewModel;
        SyleRenRepository repository = viewModel.repository;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                byte[] passwordHash = repository.encryptPassword(this.password);
                // Set before the call so that a resume goes to the label 1 branch.
                this.label = 1;
                result = repository.runWithRetry(passwordHash, new ByteArrayDecodeCoroutine(repository, null), this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // The cast relies on UnlockFailedException being a RetryableError. A non-retryable
            // unlock failure also ends without an event.
            if (e instanceof UnlockFailedException && ((RetryableError) e).isRetryable()) {
                ResourceSyncManager.postLiveValue(viewModel.resultEvent, Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        // On both paths, result is the value runWithRetry produced.
        CoroutineScopeValue outcome = (CoroutineScopeValue) result;
        if (outcome instanceof SuccessResult) {
            ResourceSyncManager.postLiveValue(viewModel.resultEvent, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        viewModel.handleFailure(outcome, false);
        return Unit.INSTANCE;
    }
}
