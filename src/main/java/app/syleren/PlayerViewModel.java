/*
 * A view model that stores its collaborators and three live-data holders. During construction it
 * launches a BankSyncCoroutine on ioDispatcher in its view-model scope, and each startMigration
 * call launches a MigrationStartCoroutine the same way. Both jobs are handed, with the dispatcher,
 * to Launcher.track.
 */
package app.syleren;

public final class PlayerViewModel extends ResourceSyncManager {
    public final BankingOrderService repository;
    public final BankRepository session;
    public final DeviceMigrator tanStore;
    public final Dispatcher scope;
    public final Media callbacks;
    public final MainThreadLiveData pendingItems;
    public final MainThreadLiveData completedItems;
    public final LiveEvent resultTracker;
    public Object currentState;

    public PlayerViewModel(
            BankingOrderService bankingOrderService,
            BankRepository bankRepository,
            DeviceMigrator deviceMigrator,
            Dispatcher dispatcher,
            Media media,
            ResponseMessageBuilder responseMessageBuilder) {
        super(responseMessageBuilder, 6);

        this.repository = bankingOrderService;
        this.session = bankRepository;
        this.tanStore = deviceMigrator;
        this.scope = dispatcher;
        this.callbacks = media;

        MainThreadLiveData pendingLiveData = new MainThreadLiveData();
        this.pendingItems = pendingLiveData;

        MainThreadLiveData completedLiveData = new MainThreadLiveData();
        this.completedItems = completedLiveData;

        LiveEvent statusEventLiveData = new LiveEvent();
        this.resultTracker = statusEventLiveData;

        // currentState starts as EmptyList.INSTANCE, so readers before any update see an empty
        // list rather than null.
        this.currentState = EmptyList.INSTANCE;

        // Launched last because BankSyncCoroutine receives this; every field above must already be
        // assigned when it starts running.
        Launcher.track(CoroutineBuilders.startCoroutineDefault(
                ScopeUtils.viewModelScope(this),
                ioDispatcher,
                new BankSyncCoroutine(this, null),
                2
        ), dispatcher);
    }

    /**
     * The intro's start button: migrates the listed connections in the view model's scope; the
     * finished event follows when all are done.
     */
    public final void startMigration() {
        // Each call launches a separate coroutine, tracked with the same dispatcher the
        // constructor used.
        Launcher.track(CoroutineBuilders.startCoroutineDefault(
                ScopeUtils.viewModelScope(this),
                ioDispatcher,
                new MigrationStartCoroutine(this, null),
                2
        ), this.scope);
    }
}
