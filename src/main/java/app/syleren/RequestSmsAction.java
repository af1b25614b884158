package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * "Request SMS again" on the SMS success screen, once the countdown is over: the device reset
 * finalization is sent once more for the same bank, address and device (as DeviceResetViewModel
 * sends it the first time), and on success the countdown starts again. A failed request shows its
 * messages and leaves the countdown finished, so the user may try again.
 */
public final class RequestSmsAction extends SuspendLambda implements Invokable {
    public final DetailViewModel viewModel;
    public int label;

    public RequestSmsAction(DetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestSmsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestSmsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DetailViewModel viewModel = this.viewModel;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BankState state = viewModel.bankState;
                // The first request set all of these; a missing one throws here.
                Bank bank = state.bank;
                Intrinsics.checkNotNull(bank);
                Address address = state.address;
                Intrinsics.checkNotNull(address);
                String deviceAlias = state.deviceAlias;
                Intrinsics.checkNotNull(deviceAlias);
                Device device = state.device;
                Intrinsics.checkNotNull(device);
                BankStore store = viewModel.bankStore;
                // The bank code both routes the request and keys the result step.
                String bankId = bank.blz;
                DeviceResetSubmit submit = new DeviceResetSubmit(store, address, deviceAlias, null, device.deviceType, null, null);
                // The response is handled against the same bank state and repository.
                CoroutineStep resultStep = new CoroutineStep(bankId, new FinalizeResetStep(state, viewModel.bankRepository, null), null);
                // Set before the call, so a resume lands in case 1 with the result.
                this.label = 1;
                // execute reads only bits 64 and 128 of 194, so both flags are false.
                result = RequestSender.execute(store.requestExecutor, bankId, null, FlowType.DEVICE_RENEW,
                        MkgwOperation.CASGW_FINALIZE_DEVICE_RESET, submit, resultStep, false, false, this, 194);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 exist; any other value means a resume out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof SuccessResult) {
            // A new SMS is on its way: the countdown runs again from the start.
            viewModel.isPolling = false;
            ResourceSyncManager.setLiveValue(viewModel.stateFlow, Boolean.FALSE);
            viewModel.pollingJob.start();
        } else if (result instanceof CoroutineScopeValue) {
            viewModel.handleFailure((CoroutineScopeValue) result, false);
        }
        return Unit.INSTANCE;
    }
}
