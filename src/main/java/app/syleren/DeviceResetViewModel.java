/*
 * View model for a device reset step that accepts only the SMS action: handleAction navigates to
 * the SMS success screen, and process sends the finalize request. process gathers its input from
 * the shared bankState, takes the address from addressChannel, and passes the request through the
 * store's request executor.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;

public final class DeviceResetViewModel extends BankSelectionViewModel {
    public final MainThreadLiveData smsRequests = new MainThreadLiveData();
    public final MainThreadLiveData addressChannel = new MainThreadLiveData();
    public final MainThreadLiveData statusChannel = new MainThreadLiveData();

    public DeviceResetViewModel(BankState bankState, BankStore bankStore, BankRepository bankRepository, Pricing pricing, Dispatcher coroutineDispatcherProvider, ResponseMessageBuilder appVersionProvider) {
        super(bankState, bankStore, bankRepository, pricing, coroutineDispatcherProvider, appVersionProvider);
    }

    @Override
    public final void handleAction(BankAction layoutAction) {
        // Any action other than SMS throws IllegalStateException, as process does.
        if (BankAction.SMS == layoutAction) {
            NavigationArgs action = new NavigationArgs(R.id.pt_request_sms_fragment_to_request_sms_success_fragment);
            ResourceSyncManager.setLiveValue(this.navigationEvent, action);
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object process(BankAction layoutAction, BankRequest request) {
        if (BankAction.SMS != layoutAction) {
            throw new IllegalStateException();
        }
        Address addressData = (Address) this.addressChannel.getValue();
        BankState state = this.bankState;
        // The address is stored in bankState before the null checks, so a missing address is still
        // written there before the check on it throws.
        state.address = addressData;
        Bank selectedBank = state.bank;
        // Bank, address, deviceAlias and device must all be set by earlier steps; checkNotNull
        // throws on the first one that is null.
        Intrinsics.checkNotNull(selectedBank);
        Address address = state.address;
        Intrinsics.checkNotNull(address);
        String deviceTypeData = state.deviceAlias;
        Intrinsics.checkNotNull(deviceTypeData);
        Device device = state.device;
        Intrinsics.checkNotNull(device);
        FinalizeResetStep step = new FinalizeResetStep(this, null);
        BankStore store = this.store;
        DeviceResetSubmit submit = new DeviceResetSubmit(store, address, deviceTypeData, null, device.deviceType, null, null);
        String bankId = selectedBank.blz;
        // The bank's blz serves as the bank id both in this step and in the execute call below.
        CoroutineStep coroutineStep = new CoroutineStep(bankId, step, null);
        // Whatever execute returns is passed back unchanged, so a suspension marker from it
        // reaches the caller as is.
        return RequestSender.execute(
                store.requestExecutor,
                bankId,
                null,
                FlowType.DEVICE_RENEW,
                MkgwOperation.CASGW_FINALIZE_DEVICE_RESET,
                submit,
                coroutineStep,
                false,
                false,
                request,
                194);
    }
}
