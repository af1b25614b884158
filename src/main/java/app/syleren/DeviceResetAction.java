/*
 * Coroutine body that asks the view model's deviceAuthRepository to request authorization for its
 * connectionId and authId, then writes the outcome into the view model's live data. Each run goes
 * through create, which builds a fresh instance, and then invokeSuspend, which branches on label:
 * 0 starts the request and 1 continues with its result. The view model is shared with the caller,
 * so its fields are read when the request starts.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceResetAction extends SuspendLambda implements Invokable {
    public int label;

    public final DeviceAuthorizationResultViewModel viewModel;

    public DeviceResetAction(DeviceAuthorizationResultViewModel deviceAuthorizationResultViewModel, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = deviceAuthorizationResultViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance starts at label 0, so each invocation issues its own request.
        return new DeviceResetAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is only a placeholder first result; the label 0 branch checks it for failure and
        // then ignores it.
        return ((DeviceResetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DeviceAuthorizationResultViewModel deviceAuthorizationResultViewModel = this.viewModel;
        // Label 1 means the call has resumed after requestAuthorization suspended, and obj then
        // holds its result.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.StringTable.get(712));
            }
            // Rethrows if the repository call resumed with a failure instead of a value.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call, so a suspended request resumes into the label 1 branch with its
            // result.
            this.label = 1;
            obj = deviceAuthorizationResultViewModel.deviceAuthRepository.requestAuthorization(deviceAuthorizationResultViewModel.connectionId, deviceAuthorizationResultViewModel.authId, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        CoroutineScopeValue result = (CoroutineScopeValue) obj;
        // On success the headline of the authorization is published, and the business case result
        // must be present, or a NullPointerException follows; any other result is passed to handleResult.
        if (result instanceof SuccessResult) {
            CoroutineScopeValue success = (SuccessResult) result;
            ResourceSyncManager.setLiveValue(deviceAuthorizationResultViewModel.resultMessage, new BiometricRequest(((DeviceAuthorization) success.getValue()).authorization.signatureData.headline, null));
            RequirementLiveData businessCaseValue = deviceAuthorizationResultViewModel.resultState;
            BusinessCaseResult caseResult = ((DeviceAuthorization) success.getValue()).businessCaseResult;
            Intrinsics.checkNotNull(caseResult);
            ResourceSyncManager.setLiveValue(businessCaseValue, caseResult);
        } else {
            deviceAuthorizationResultViewModel.loadResource(result, false);
        }
        return Unit.INSTANCE;
    }
}
