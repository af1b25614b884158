package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that unlocks the app again after the inactivity timeout with the password typed on
 * the relogin screen, as LoginCoroutine does on the login screen: the password is hashed and
 * unlocks the database (label 1 is the resume after that), while M0 shows the progress. A wrong
 * password counts as a failed attempt: 1 and 3 are shown on the field (R0), 2 and 4 as a message
 * (P0); the fifth wipes the app data and ends in the final dialog (Q0). Other exceptions end the
 * run without an event.
 */
public final class RetryingTransferCoroutine extends SuspendLambda implements Invokable {
    public final SyleRenViewModel viewModel;
    public final char[] password;
    public int label;

    public RetryingTransferCoroutine(SyleRenViewModel viewModel, char[] password, Continuation continuation) {
        // Arity 2: the lambda takes the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryingTransferCoroutine(this.viewModel, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryingTransferCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyleRenViewModel viewModel = this.viewModel;
        SyleRenRepository repository = viewModel.repository;
        Exception failure;
        attempt:
        {
            try {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // M0 goes true before the work and false again on every path below, including
                    // failures.
                    ResourceSyncManager.postLiveValue(viewModel.M0, Boolean.TRUE);
                    byte[] passwordHash = repository.encryptPassword(this.password);
                    // Set before the call, so a suspended run resumes in the label 1 branch with
                    // the call's result.
                    this.label = 1;
                    result = repository.runWithRetry(passwordHash, new ByteArrayDecodeCoroutine(repository, null), this);
                    // Suspended: the result arrives in a later invokeSuspend call.
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (Exception e) {
                failure = e;
                break attempt;
            }
            ResourceSyncManager.postLiveValue(viewModel.M0, Boolean.FALSE);
            CoroutineScopeValue outcome = (CoroutineScopeValue) result;
            if (outcome instanceof SuccessResult) {
                // Stores 0, just as the failure path below stores the new attempt count.
                viewModel.G0.setMemoryCost(0);
                ResourceSyncManager.postLiveValue(viewModel.S0, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            viewModel.handleFailure(outcome, false);
            return Unit.INSTANCE;
        }
        ResourceSyncManager.postLiveValue(viewModel.M0, Boolean.FALSE);
        // Only a retryable UnlockFailedException counts as an attempt; code 1 and any other
        // exception end without an event.
        if (failure instanceof UnlockFailedException && ((RetryableError) failure).isRetryable()) {
            // The count before this failure plus one: 4 earlier failures give 5, which wipes the
            // app data.
            int attempts = viewModel.G0.params.getIntB() + 1;
            if (attempts >= 5) {
                // No count is stored on this path; the data is cleared before Q0 is posted.
                viewModel.dataCleaner.clearAppData();
                ResourceSyncManager.postLiveValue(viewModel.Q0, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            viewModel.G0.setMemoryCost(attempts);
            // Odd counts (1, 3) go to R0, even counts (2, 4) go to P0.
            ResourceSyncManager.postLiveValue(attempts % 2 == 1 ? viewModel.R0 : viewModel.P0, Integer.valueOf(attempts));
        }
        return Unit.INSTANCE;
    }
}
