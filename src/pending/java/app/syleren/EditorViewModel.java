package app.syleren;

/**
 * View model of the TAN list (TanListFragment). Holds the services the list is loaded from;
 * refresh syncs the bank records, connections and groups again (TanListLoader) in the view
 * model's scope.
 */
public final class EditorViewModel extends ResourceSyncManager {
    public final BankingOrderService orderService;
    public final Settings settings;
    public final DeviceAuthRepository deviceAuthRepository;
    public final KdfConfig kdfConfig;
    public final SessionStore sessionStore;
    public final Dispatcher jobs;
    public final Scheduler2 scheduler;
    public final SyleRenConsumerFinder consumerFinder;
    public final Export export;

    public EditorViewModel(BankingOrderService orderService, Settings settings, DeviceAuthRepository deviceAuthRepository, KdfConfig kdfConfig, SessionStore sessionStore, Dispatcher jobs, Scheduler2 scheduler, SyleRenConsumerFinder consumerFinder, Export export, ResponseMessageBuilder builder) {
        super(builder, 6);
        this.orderService = orderService;
        this.settings = settings;
        this.deviceAuthRepository = deviceAuthRepository;
        this.kdfConfig = kdfConfig;
        this.sessionStore = sessionStore;
        this.jobs = jobs;
        this.scheduler = scheduler;
        this.consumerFinder = consumerFinder;
        this.export = export;
    }

    public final void refresh() {
        // The load runs in the view model's scope, so it ends with the view model, and is kept
        // among the app's running jobs until it completes.
        Launcher.bindTo(CoroutineBuilders.launch(ScopeUtils.getScope(this), getDispatcher(), new TanListLoader(this, null), 2), jobs);
    }
}
