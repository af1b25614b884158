package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

/**
 * After the card identified the user and the online-banking credentials are already known: makes
 * the device keys, activates the device with the registration data and the credentials (the CAS
 * device activation, Settings.login), then routes like the credentials screen does: a forced
 * password change goes to the initial PIN (ONLB) or initial CAS password (CAS) screen, anything
 * else to the success screen. Progress shows while the activation runs.
 */
public final class SpcActivationCoroutine extends SuspendLambda implements Invokable {
    /**
     * Resume points: 0 start, 1 after progress was queued, 2 after login, 3 after
     * processNextRequest.
     */
    public int label;
    public final ReadCardFragmentViewModel viewModel;
    /**
     * Keeps the login result across the suspension at label 3.
     */
    public CoroutineScopeValue result;

    public SpcActivationCoroutine(ReadCardFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpcActivationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpcActivationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReadCardFragmentViewModel viewModel = this.viewModel;
        BankState state = viewModel.navigator;
        CoroutineScopeValue value;
        // Resuming at label 3: the result comes from the field, since obj now holds
        // processNextRequest's answer.
        if (this.label == 3) {
            DrawOperation.throwOnFailure(obj);
            value = this.result;
        } else {
            if (this.label == 0) {
                DrawOperation.throwOnFailure(obj);
                // The activation sends the public halves of the device keys, so they are made first.
                viewModel.getConnectionControl().setActive(viewModel.getNotifier().hasStoredKeys());
                this.label = 1;
                // Progress is queued before the login, so it shows while the activation runs.
                if (viewModel.enqueueRequest(R.string.pt_read_card_bottom_sheet_title, true, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1 || this.label == 2) {
                DrawOperation.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (this.label == 1) {
                ConnectionDetails details = state.connectionDetails;
                Intrinsics.checkNotNull(details);
                Credentials credentials = viewModel.cardReader;
                // The credentials the user gave go along with the registration data, together with
                // the connection type.
                LoginRequest request = new LoginRequest(credentials.userId, credentials.pin, details.connectionType);
                this.label = 2;
                obj = DeviceActivationKt.login(viewModel.getSettings(), details.registrationId, details.bankCode, details.registrationCode, request, state.deviceAlias,
                        (kotlin.jvm.functions.Function1<String, kotlin.Unit>) sessionId -> {
                            state.sessionId = sessionId;
                            return kotlin.Unit.INSTANCE;
                        }, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            value = (CoroutineScopeValue) obj;
            // Stored before the next suspension, which replaces obj.
            this.result = value;
            this.label = 3;
            // Routing waits until processNextRequest completes.
            if (viewModel.processNextRequest(this) == suspended) {
                return suspended;
            }
        }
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
