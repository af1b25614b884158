/*
 * View model for a sync screen that exposes live events for loading, refresh result, progress,
 * errors and a trigger, plus a main-thread queue. Construction starts a ConnectionBankLoader
 * coroutine on the io dispatcher. refresh clears the stored data held by preferences only when no
 * sync is running and the model is not paused; otherwise it reports state through notifyUpdate.
 * isSyncing and isPaused are the shared flags that decide which path a refresh takes.
 */
package app.syleren;

public final class SyncViewModel extends ResourceSyncManager {
    public final KdfConfig repository;
    public final Settings api;
    public final BankRepository session;
    public final Notifier preferences;
    public final SessionStore sync;
    public final Dispatcher navigator;
    public final LiveEvent loadingState;
    public final LiveEvent refreshResult;
    public final LiveEvent progress;
    public final LiveEvent errors;
    public final MainThreadLiveData queue;
    public final LiveEvent trigger;
    public boolean isPaused;
    public boolean isSyncing;
    public SyncViewModel(KdfConfig repository, Settings api, BankRepository session, Notifier preferences, SessionStore sync, Dispatcher navigator, ResponseMessageBuilder dispatchers) {
        super(dispatchers,6);
        this.repository = repository;
        this.api = api;
        this.session = session;
        this.preferences = preferences;
        this.sync = sync;
        this.navigator = navigator;
        this.loadingState = new LiveEvent();
        this.refreshResult = new LiveEvent();
        this.progress = new LiveEvent();
        this.errors = new LiveEvent();
        this.queue = new MainThreadLiveData();
        this.trigger = new LiveEvent();
        // Runs last because the loader receives this and may read the fields assigned above, which
        // must already be set.
        Launcher.bind(CoroutineBuilders.startCoroutineDefault(ScopeUtils.scopeOf(this), ioDispatcher, new ConnectionBankLoader(this, null), 2), navigator);
    }

    public final void notifyUpdate() {
        setLiveValue(trigger, UnitValue.INSTANCE);
        // Reports busy when stored keys exist or a clear is in progress; for example, no keys and
        // isSyncing false post false.
        Boolean busy = preferences.hasStoredKeys() || isSyncing;
        setLiveValue(refreshResult, busy);
    }

    public final void refresh() {
        if((!isSyncing && !(isPaused))) {
            // isSyncing stays true only while clearStoredData runs, so a re-entrant refresh from
            // inside it goes to notifyUpdate instead of clearing again.
            isSyncing = true;
            preferences.clearStoredData(true);
            isSyncing = false;
        } else {
            notifyUpdate();
        }
    }

    /**
     * Reloads the connection list (as at construction) inside the calling coroutine, so a check
     * resumes once the queue shows the stored state; returns COROUTINE_SUSPENDED while a bank
     * lookup suspends.
     */
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        // Unlike the launch in the constructor, this runs a fresh loader directly on the caller's
        // continuation, so the caller waits for it.
        return ((ConnectionBankLoader) new ConnectionBankLoader(this, null).create(null, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
