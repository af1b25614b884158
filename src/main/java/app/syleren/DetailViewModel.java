/*
 * View model for an SMS-request screen. It exposes live events for errors, loading, success,
 * navigation and the online banking start, and keeps a boolean live state. Construction starts a
 * polling task bound to this instance. fetchBank is a hand-written suspend body that looks up a
 * bank and stores it in the shared bank state. proceed launches the activation coroutine, and the
 * three overridden hooks decide the next navigation target.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import strings.StringTable;

public final class DetailViewModel extends ConnectionViewModel2 {
    public static final DetailViewModelCompanion Companion = new DetailViewModelCompanion();
    public final BankState bankState;
    public final BankRepository bankRepository;
    public final Dispatcher navigator;
    public final LiveEvent errorEvent;
    public final MainThreadLiveData stateFlow;
    public final LiveEvent loadingEvent;
    public final LiveEvent successEvent;
    public final LiveEvent navigationEvent;
    /** Connection details of a complete CAS connection: the screen goes on to confirming the identity. */
    public final LiveEvent startOnlineBankingFlowEvent;
    public final PollingTask pollingJob;
    public final BankStore bankStore;

    public boolean isPolling;

    public DetailViewModel(BankState bankState, BankStore bankStore, BankRepository bankRepository, Dispatcher navigator, BankingOrderService bankingOrderService, Settings settings, Notifier notifier, ConnectionControl connectionControl, ResponseMessageBuilder responseMessageBuilder) {
        super(bankState, bankingOrderService, settings, notifier, connectionControl, navigator, responseMessageBuilder);
        this.bankState = bankState;
        this.bankStore = bankStore;
        this.bankRepository = bankRepository;
        this.navigator = navigator;
        this.errorEvent = new LiveEvent();
        this.stateFlow = new MainThreadLiveData();
        this.loadingEvent = new LiveEvent();
        this.successEvent = new LiveEvent();
        this.navigationEvent = new LiveEvent();
        this.startOnlineBankingFlowEvent = new LiveEvent();
        this.pollingJob = new PollingTask(this);
        // The task receives this before the constructor ends; isPolling and the initial stateFlow
        // value are assigned only after start returns.
        this.pollingJob.start();
        this.isPolling = false;
        // Gives observers a defined FALSE value from the start instead of no value.
        ResourceSyncManager.setLiveValue(this.stateFlow, Boolean.FALSE);
    }

    // Suspend body: loads the bank for the given code and stores it in the bank state.
    public static final Object fetchBank(DetailViewModel viewModel, String code, ContinuationBase2 continuation) {
        FetchBankContinuation state;
        // A FetchBankContinuation whose sign bit is set is a resumed frame: the bit is cleared and
        // the frame is reused. Otherwise a new frame wraps the caller's continuation.
        reuse: {
            if (continuation instanceof FetchBankContinuation) {
                state = (FetchBankContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new FetchBankContinuation(viewModel, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 is the resumption after findBank; any other label
        // is an illegal state.
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.get(3042));
            }
            DrawOperation.throwOnFailure(result);
        } else {
            DrawOperation.throwOnFailure(result);
            // The label is set before the call, so a later resumption skips the lookup and uses
            // the delivered result.
            state.label = 1;
            result = viewModel.bankRepository.findBank(code, state);
            // If findBank suspends, the marker goes back to the caller and this body re-runs with
            // label 1 once the lookup completes.
            if (result == suspended) {
                return suspended;
            }
        }
        Bank bank = (Bank) result;
        // A null lookup result leaves the previously stored bank in place.
        if (bank != null) {
            viewModel.bankState.bank = bank;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The reset SMS brought new registration data and the connection does not start the online
     * banking flow: activates this device with them (SmsResetActivationCoroutine) in a coroutine
     * tied to this view model; the hooks below then pick the next screen.
     */
    public final void proceed() {
        CloseableHandle handle = ScopeUtils.createHandle(this);
        SmsResetActivationCoroutine coroutine = new SmsResetActivationCoroutine(this, null);
        // The job runs in this view model's launchContext, and Launcher.launch receives it
        // together with the navigator.
        Launcher.launch(CoroutineBuilders.launch(handle, this.launchContext, coroutine, 2), this.navigator);
    }

    @Override
    public final void onSuccess() {
        // Only touches the companion; the returned class is discarded.
        NavigationDirections.Companion.getClass();
        NavigationArgs action2 = new NavigationArgs(R.id.pt_action_request_sms_success_fragment_to_activation_success_fragment);
        // Posts the destination on the success-to-activation-success action.
        ResourceSyncManager.setLiveValue(this.navigationEvent, action2);

    }

    @Override
    public final void onCasLogin() {
        NavigationDirections.Companion.getClass();
        NavigationArgs action = new NavigationArgs(R.id.pt_action_request_sms_success_fragment_to_change_initial_cas_password_create_fragment);
        // Sends the screen to creating a new initial CAS password instead of the activation
        // success screen.
        ResourceSyncManager.setLiveValue(this.navigationEvent, action);
    }

    @Override
    public final void onActivated() {
    }
}
