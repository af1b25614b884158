package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

/**
 * After a connection reset the SMS brought new registration data (OnboardingActivity stored them
 * in the bank state while the SMS success screen showed): makes the device keys and activates the
 * device with the registration data alone (the CAS device activation, Settings.login, without typed
 * credentials), then routes by the answer: a forced password change goes to the initial CAS
 * password screen (CAS) or to onActivated (ONLB), anything else to the success screen.
 */
public final class SmsResetActivationCoroutine extends SuspendLambda implements Invokable {
    /**
     * Resume point: 0 before the activation call, 1 once it has returned.
     */
    public int label;
    public final DetailViewModel viewModel;

    public SmsResetActivationCoroutine(DetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmsResetActivationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmsResetActivationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DetailViewModel viewModel = this.viewModel;
        BankState state = viewModel.bankState;
        if (this.label == 0) {
            DrawOperation.throwOnFailure(obj);
            // The activation sends the public halves of the device keys, so they are made first.
            viewModel.getConnectionControl().setActive(viewModel.getNotifier().hasStoredKeys());
            ConnectionDetails details = state.connectionDetails;
            // The reset must have stored connection details; without them this fails before any
            // request is sent.
            Intrinsics.checkNotNull(details);
            this.label = 1;
            // null credentials: the registration data alone carry the activation. The callback
            // stores the session id as soon as it is received.
            obj = DeviceActivationKt.login(viewModel.getSettings(), details.registrationId, details.bankCode, details.registrationCode, null, state.deviceAlias,
                    (kotlin.jvm.functions.Function1<String, kotlin.Unit>) sessionId -> {
                        state.sessionId = sessionId;
                        return kotlin.Unit.INSTANCE;
                    }, this);
            // Resumes later with label 1 and the login result in obj.
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            DrawOperation.throwOnFailure(obj);
        } else {
            // Any other label means invokeSuspend ran without create and invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a SuccessResult routes to a screen; its value is the 200 activation answer.
        CoroutineScopeValue value = (CoroutineScopeValue) obj;
        if (value instanceof SuccessResult) {
            DeviceActivationResponsePayloadDto.Response200 activation = (DeviceActivationResponsePayloadDto.Response200) value.value();
            // The contract id from the answer replaces the session id the callback stored.
            state.sessionId = activation.contractId;
            state.customName = activation.contractHolder;
            if (activation.forceAction == ForceActionDto.CHGPWD) {
                // Only CAS goes to the CAS password screen; every other connection type goes to
                // onActivated.
                if (state.connectionDetails.connectionType == ConnectionType.CAS) {
                    viewModel.onCasLogin();
                } else {
                    viewModel.onActivated();
                }
            } else {
                viewModel.onSuccess();
            }
        }
        // Shows the messages of a failed activation.
        viewModel.handleFailure(value, true);
        return Unit.INSTANCE;
    }
}
