package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that unlocks the app with the password typed on the login screen: the password is
 * hashed, taken over into the legacy data first while the login view model asks for it, and then
 * unlocks the database (label 1 is the resume after that). A wrong password counts as a failed
 * attempt; other exceptions end the run without an event, as on the password-change login.
 */
public final class LoginCoroutine extends SuspendLambda implements Invokable {
    public final TanRequestHandler handler;
    public final char[] password;
    public int label;
    /**
     * The hash is a field so it survives the migration's suspension and is reused for the unlock.
     */
    private byte[] passwordHash;

    public LoginCoroutine(TanRequestHandler handler, char[] password, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginCoroutine(this.handler, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TanRequestHandler handler = this.handler;
        SyleRenRepository repository = handler.tanService;
        Exception failure;
        // Any exception in the steps leaves this block, skips the result handling and goes
        // straight to the failure handling after it.
        attempt:
        {
            try {
                // Labels 0 and 2 share the path up to the unlock; label 2 means the migration
                // resumed after suspending.
                if (this.label == 0 || this.label == 2) {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        // The status is true while working, and every exit path sets it back to
                        // false.
                        ResourceSyncManager.postLiveValue(handler.statusState, Boolean.TRUE);
                        this.passwordHash = repository.encryptPassword(this.password);
                        if (handler.enabled) {
                            // The migration gets a copy, the unlock below keeps the original.
                            this.label = 2;
                            result = handler.fetchResult(null, this.passwordHash.clone(), this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // label is 2 only if the migration ran. When handler.enabled is false, label
                    // stays 0 and this check is skipped.
                    if (this.label == 2) {
                        CoroutineScopeValue migrated = (CoroutineScopeValue) result;
                        // A failed migration ends the run without attempting the unlock.
                        if (migrated instanceof ItemListWrapper) {
                            ResourceSyncManager.postLiveValue(handler.statusState, Boolean.FALSE);
                            handler.handleFailure(migrated, false);
                            return Unit.INSTANCE;
                        }
                    }
                    // label is set to 1 before the unlock, so a suspended unlock resumes into the
                    // label 1 branch.
                    this.label = 1;
                    result = repository.runWithRetry(this.passwordHash, new ByteArrayDecodeCoroutine(repository, null), this);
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
            ResourceSyncManager.postLiveValue(handler.statusState, Boolean.FALSE);
            CoroutineScopeValue outcome = (CoroutineScopeValue) result;
            if (outcome instanceof SuccessResult) {
                // The failed password attempts start again from 0.
                handler.clock.setMemoryCost(0);
                handler.finish(false);
                ResourceSyncManager.postLiveValue(handler.completionState, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // A non-success unlock result goes to the handler's result handling and does not count
            // as an attempt here.
            handler.handleFailure(outcome, false);
            return Unit.INSTANCE;
        }
        ResourceSyncManager.postLiveValue(handler.statusState, Boolean.FALSE);
        // Only a retryable UnlockFailedException counts as a failed attempt; any other exception
        // ends the run with only the status reset.
        if (failure instanceof UnlockFailedException && ((RetryableError) failure).isRetryable()) {
            handler.countFailedAttempt();
        }
        return Unit.INSTANCE;
    }
}
