/*
 * Holds the bank-selection dependencies, writes looked-up banks into the shared BankState and
 * launches coroutines for actions. fetchBank is a suspend function in continuation-passing form:
 * the label in its frame says whether to start the repository call or to continue with its result.
 * dispatch wraps an action in a BankRequest and launches it in viewModelScope. Subclasses supply
 * handleAction and process, and process takes that BankRequest as its continuation.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

/**
 * Base view model for the bank-selection flow.
 */
public abstract class BankSelectionViewModel extends ViewModelBase {
    public final BankState bankState;
    public final BankStore store;
    public final BankRepository bankRepository;
    public final TimeSourceHolder scopeProvider;
    public final Dispatcher dispatcher;

    public BankSelectionViewModel(BankState bankState, BankStore store, BankRepository bankRepository,
                                  TimeSourceHolder scopeProvider, Dispatcher dispatcher, ResponseMessageBuilder state) {
        super(state);
        this.bankState = bankState;
        this.store = store;
        this.bankRepository = bankRepository;
        this.scopeProvider = scopeProvider;
        this.dispatcher = dispatcher;
    }

    /**
     * Fetches the bank details for bankId and stores it in BankState when found.
     */
    public final Object fetchBank(String bankId, ContinuationBase2 continuation) {
        BankLookupContinuation bankLookupContinuation;
        // The caller's continuation is reused only if it is this method's own frame with the sign
        // bit of label set, which marks a resumption. Clearing the bit restores the real label;
        // otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof BankLookupContinuation) {
            bankLookupContinuation = (BankLookupContinuation) continuation;
            if ((bankLookupContinuation.label & Integer.MIN_VALUE) != 0) {
                bankLookupContinuation.label -= Integer.MIN_VALUE;
            } else {
                bankLookupContinuation = new BankLookupContinuation(this, continuation);
            }
        } else {
            bankLookupContinuation = new BankLookupContinuation(this, continuation);
        }
        // result holds the value delivered on resumption; on first entry throwOnFailure only
        // checks it.
        Object bank = bankLookupContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (bankLookupContinuation.label) {
            case 0:
                DrawOperation.throwOnFailure(bank);
                bankLookupContinuation.label = 1;
                bank = this.bankRepository.findBank(bankId, bankLookupContinuation);
                // If findBank suspended, the marker goes back to the caller; the later resumption
                // re-enters with label 1 and the bank in result.
                if (bank == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(bank);
                break;
            default:
                // Any other label is a state this method never sets.
                throw new IllegalStateException(omty.H.a(980));
        }
        Bank bank2 = (Bank) bank;
        // A null result, meaning no bank was found, leaves the existing bankState.bank unchanged.
        if (bank2 != null) {
            this.bankState.bank = bank2;
        }
        return Unit.INSTANCE;
    }

    public final void dispatch(BankAction bankAction) {
        // The BankRequest runs in viewModelScope under launchContext; the resulting job is then
        // handed to Launcher.submit with the dispatcher.
        Launcher.submit(CoroutineBuilders.launch(ScopeUtils.viewModelScope(this), this.launchContext, new BankRequest(this, bankAction, null), 2), this.dispatcher);
    }

    public abstract void handleAction(BankAction bankAction);

    public abstract Object process(BankAction bankAction, BankRequest continuation);
}
