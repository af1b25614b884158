package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import java.util.Timer;

/**
 * View model of the bank selection screen (SelectBankFragment). It keeps the search text, runs the
 * bank search a second after the last edit (SearchTask, LoadBankTask) and publishes the result
 * list; a bank picked from the list, or a preset or typed bank code that has a key
 * (BankLookupLambda), is stored in the onboarding state before the credentials screen is opened.
 */
public final class BankViewModel extends ViewModelBase {
    public final BankState state;
    public final AppConfigProvider appConfig;
    public final BankRepository repository;
    /** Tracks the launched lookups and searches (Launcher.track). */
    public final Dispatcher jobs;
    public final SylerenRepository sylerenRepository;

    /** The search text; the fragment writes edits into it and shows changes made elsewhere. */
    public final RequirementLiveData<String> bankRequirement = new RequirementLiveData<>("");
    /** The banks found for the search text. */
    public final LiveEvent<java.util.List<Bank>> bankListEvent = new LiveEvent<>();
    /** String resources of messages the fragment shows. */
    public final RequirementLiveData<Integer> messageEvent = new RequirementLiveData<>();
    /** The screen title, set when the bank list is shown. */
    public final LiveEvent<Integer> titleEvent = new LiveEvent<>();
    /** The pending debounced search, replaced on every edit. */
    public Timer searchTimer;
    /** Set once the first search has been launched. */
    public boolean loadStarted;

    public BankViewModel(BankState state, AppConfigProvider appConfig, BankRepository repository, Dispatcher jobs, SylerenRepository sylerenRepository) {
        super();
        this.state = state;
        this.appConfig = appConfig;
        this.repository = repository;
        this.jobs = jobs;
        this.sylerenRepository = sylerenRepository;
    }

    /** Searches the banks for the current search text in the background. */
    public final void search() {
        // Launched in the view model's scope on workContext, so clearing the view model cancels
        // it. track records the job in jobs.
        Launcher.track(CoroutineBuilders.launch(ScopeUtils.viewModelScope(this), this.workContext, new LoadBankTask(this, null), 2), this.jobs);
    }

    /** Takes the bank picked from the list and opens the credentials screen. */
    public final void selectBank(Bank bank) {
        // A null bank throws before any state changes.
        Intrinsics.checkNotNullParameter(bank, "bank");
        // Stored before the navigation event, so the credentials screen finds the bank already in
        // the shared onboarding state.
        this.state.bank = bank;
        ResourceSyncManager.setLiveValue(this.navigationEvents, new NavigationArgs(R.id.pt_action_select_bank_fragment_to_online_banking_credentials_intro_fragment_remove_fragment));
    }

    @Override
    public final void onCleared() {
        // Drops a pending debounced search, so no search starts for a cleared view model. cancel
        // also ends the timer's thread.
        Timer timer = this.searchTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onCleared();
    }
}
