package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The body of BaseViewModel3.runWithProgress, with the steps of ProfileEditViewModel's
 * finalizeDeviceAuthorization: a CAS change request (rename, group change, ...) opened a device
 * authorization, named by requestId. The connection's authorizations are inquired and loaded, the one
 * of this connection with that id is approved (the progress text shows while the key is unlocked),
 * and the outcome goes to onSuccess (the finalize result) or onError (any failed result, error 12018
 * when there is no such authorization, error 12008 when the business case ended in ERROR).
 */
public final class AuthorizationRun extends SuspendLambda implements Function1 {
    public final BaseViewModel3 viewModel;
    public final String requestId;
    public final int progressText;
    public final Function2 onSuccess;
    public final Function2 onError;
    public DeviceAuthorization authorization;
    public Object finalizeResult;
    public int label;

    public AuthorizationRun(BaseViewModel3 viewModel, String requestId, int progressText, Function2 onSuccess, Function2 onError, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.progressText = progressText;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AuthorizationRun(this.viewModel, this.requestId, this.progressText, this.onSuccess, this.onError, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AuthorizationRun) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Locals are re-read on every resume; only fields survive a suspension.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BaseViewModel3 viewModel = this.viewModel;
        DeviceAuthRepository repository = viewModel.deviceAuthRepository;
        long connectionId = viewModel.connectionId;
        switch (this.label) {
            case 0:
                // Rethrows when the run was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                // Set before the call so that resuming enters case 1.
                this.label = 1;
                result = repository.inquireAuthorization(connectionId, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                // Only the success of the inquiry matters, not its value.
                if (!(result instanceof SuccessResult)) {
                    // A failed inquiry goes to onError unchanged and the load is skipped.
                    return finish(this.onError, result);
                }
                this.label = 2;
                result = repository.loadAuthorizations(false, this);
                if (result == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 2: {
                ResultKt.throwOnFailure(result);
                if (!(result instanceof SuccessResult)) {
                    return finish(this.onError, result);
                }
                // Each loaded entry pairs a connection with its authorizations: the first of this
                // connection whose id is the request's is taken.
                DeviceAuthorization found = null;
                search:
                for (Object entry : (Iterable) ((SuccessResult) result).value) {
                    BiometricRequest pair = (BiometricRequest) entry;
                    // Authorizations of other connections are skipped even when their ids match.
                    if (((Connection) pair.first).id != connectionId) {
                        continue;
                    }
                    for (Object item : (Iterable) pair.second) {
                        DeviceAuthorization candidate = (DeviceAuthorization) item;
                        // The request id is compared with the deviceId field, which is also what
                        // finalizeAuthorization is given below.
                        if (Intrinsics.areEqual(candidate.authorization.deviceId, this.requestId)) {
                            found = candidate;
                            break search;
                        }
                    }
                }
                if (found == null) {
                    // No matching authorization is reported as error 12018 for the finalize
                    // operation.
                    return finish(this.onError, new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(Integer.valueOf(12018), null, MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION, null, null, 58))));
                }
                // Kept in a field because the next call can suspend and the locals are lost.
                this.authorization = found;
                this.label = 3;
                // The progress of the change request ends before the authorization starts.
                if (viewModel.processNextRequest(this) == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 3: {
                if (this.label == 3) {
                    ResultKt.throwOnFailure(result);
                }
                // A biometric last unlock gets no password fallback.
                boolean allowFallback = viewModel.scheduler.delegate.getUnlockMethod() == AuthType.PASSWORD;
                RetryCoroutine showProgress = new RetryCoroutine(viewModel, this.progressText, null);
                this.label = 4;
                result = repository.finalizeAuthorization(connectionId, this.authorization.authorization.deviceId, true, allowFallback, showProgress, null, this);
                // Cleared once its id has been handed on, so the run no longer holds the
                // authorization.
                this.authorization = null;
                if (result == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 4: {
                ResultKt.throwOnFailure(result);
                // Kept across the next suspension, which would otherwise lose it.
                this.finalizeResult = result;
                this.label = 5;
                // The progress of the authorization ends before the outcome is handed on.
                if (viewModel.processNextRequest(this) == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 5: {
                if (this.label == 5) {
                    ResultKt.throwOnFailure(result);
                }
                Object outcome = this.finalizeResult;
                // Cleared so that the finished run holds no result.
                this.finalizeResult = null;
                if (outcome instanceof SuccessResult) {
                    BusinessCaseResult businessCase = ((AuthorizationResponse) ((SuccessResult) outcome).value).businessCaseResult;
                    // A transport success can still end the business case in ERROR.
                    if (businessCase != null && businessCase.category == BusinessCaseCategory.ERROR) {
                        // Reported as error 12008 carrying the business case message.
                        return finish(this.onError, new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(Integer.valueOf(12008), businessCase.message, MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION, null, null, 56))));
                    }
                    return finish(this.onSuccess, outcome);
                }
                // A failed finalize result goes to onError unchanged.
                return finish(this.onError, outcome);
            }
            case 6:
                // Resumed after a callback that had suspended; nothing is left to do.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Hands the outcome to a callback; the run ends when the callback has. */
    private Object finish(Function2 callback, Object outcome) {
        // Set first, so resuming after a suspending callback ends the run in case 6.
        this.label = 6;
        if (callback.invoke(outcome, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
