package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * View model of the TAN list (TanListFragment). Holds the services the list is loaded from;
 * refresh syncs the bank records, connections and groups again (TanListLoader) in the view
 * model's scope. The loaders publish what they found in the live values below, which the list
 * observes.
 */
public final class EditorViewModel extends ResourceSyncManager {
    public final BankingOrderService orderService;
    public final Settings settings;
    public final DeviceAuthRepository deviceAuthRepository;
    public final KdfConfig kdfConfig;
    /** The feature cache (FeatureRegistry); its extras are the important notes of the banks. */
    public final SessionStore featureRegistry;
    public final Dispatcher jobs;
    public final Scheduler2 scheduler;
    public final SyleRenConsumerFinder consumerFinder;
    /** The push component (PushNotifier): which pushes arrived since the last load. */
    public final Export pushNotifier;

    /** The approval button mode (ButtonMode) from the settings, published when a load starts. */
    public final LiveEvent storageState = new LiveEvent();
    /** The text the empty list shows. */
    public final LiveEvent snapshotState = new LiveEvent();
    /** TAN order groups and device authorization groups of the last load; null without connections. */
    public final LiveEvent groupsState = new LiveEvent();
    /** Device authorization groups with phishing alerts the user has not seen yet. */
    public final LiveEvent alertGroupsState = new LiveEvent();
    /** Posted after every load (whether the list shows anything): the list then clears the TAN notifications. */
    public final LiveEvent groupsMatchState = new LiveEvent();
    /** Whether the important note is shown (the banks reported extras). */
    public final RequirementLiveData hasExtrasState = new RequirementLiveData();
    /** Number of connections with open orders or authorizations. */
    public final LiveEvent newItemCount = new LiveEvent();
    /** A CAS migration is due (mandatory, or optional with nothing open): the list opens it. */
    public final LiveEvent showListEvent = new LiveEvent();
    public final LiveEvent setupRequiredEvent = new LiveEvent();
    /** An optional CAS migration while orders or authorizations are open: the list offers it in a sheet. */
    public final LiveEvent optionalListEvent = new LiveEvent();
    public final LiveEvent authorizedEvent = new LiveEvent();

    // Events the list turns into screens, sheets and calls.
    public final LiveEvent importantNoteState = new LiveEvent();
    /** Screens (navigation arguments) the list opens. */
    public final LiveEvent dialogEvent = new LiveEvent();
    /** A link (Uri) the list opens in the browser. */
    public final LiveEvent messageEvent = new LiveEvent();
    public final LiveEvent releaseEvent = new LiveEvent();
    public final LiveEvent warningEvent = new LiveEvent();
    public final LiveEvent infoEvent = new LiveEvent();

    // Outcomes of a device authorization (AuthorizationPoller).
    public final LiveEvent showAuthorization = new LiveEvent();
    public final LiveEvent showFallback = new LiveEvent();
    public final LiveEvent showInfo = new LiveEvent();
    public final LiveEvent urlLaunched = new LiveEvent();
    public final LiveEvent liveTarget = new LiveEvent();

    /** Opens an authorization's follow-up link after a delay; pollingActive while it runs. */
    public final PollingTimer pollingTimer;
    public boolean pollingActive;
    public final LiveEvent pollingStopped = new LiveEvent();

    /** A load is running; a second one is not started meanwhile. */
    public boolean loading;
    public boolean refreshPending;
    /** Set when onboarding came back, so the next start loads the list. */
    public boolean refreshRequested;
    public Boolean mandatoryAuthorized;
    public Boolean pendingResult;

    public EditorViewModel(BankingOrderService orderService, Settings settings, DeviceAuthRepository deviceAuthRepository, KdfConfig kdfConfig, SessionStore featureRegistry, Dispatcher jobs, Scheduler2 scheduler, SyleRenConsumerFinder consumerFinder, Export pushNotifier, ResponseMessageBuilder builder) {
        // The meaning of the second argument is decided by ResourceSyncManager.
        super(builder, 6);
        this.orderService = orderService;
        this.settings = settings;
        this.deviceAuthRepository = deviceAuthRepository;
        this.kdfConfig = kdfConfig;
        this.featureRegistry = featureRegistry;
        this.jobs = jobs;
        this.scheduler = scheduler;
        this.consumerFinder = consumerFinder;
        this.pushNotifier = pushNotifier;
        // The timer gets this view model, so it can set pollingActive and post to pollingStopped
        // while a follow-up link is pending.
        this.pollingTimer = new PollingTimer(this);
    }

    public final void refresh() {
        // The load runs in the view model's scope, so it ends with the view model, and is kept
        // among the app's running jobs until it completes.
        Launcher.bindTo(CoroutineBuilders.launch(ScopeUtils.getScope(this), dispatcher, new TanListLoader(this, null), 2), jobs);
    }

    /** Loads the list again after a screen that changed the connections (CAS migration). */
    public final void reload() {
        // Cleared before the load starts, so a later start of the list does not load the list a
        // second time.
        refreshRequested = false;
        refresh();
    }

    /** The name of this device, which the empty list names. */
    public final String snapshot() {
        // Read from the app settings on every call, so a renamed device shows up the next time the
        // empty list asks.
        return settings.appSettings.getDeviceName();
    }

    /** The push TAN connections (bank records) of the app, from the TAN store. */
    public static Object loadBankRecords(EditorViewModel viewModel, Continuation continuation) {
        // Suspends, so the result is either the connections or the coroutine's suspended marker,
        // which the loader has to pass up unchanged.
        return viewModel.orderService.loadConnections(continuation);
    }

    /** The CAS connections of the app. */
    public static java.util.List loadConnections(EditorViewModel viewModel) {
        return viewModel.settings.appSettings.getConnections();
    }

    /** The TAN order groups (push TAN connection, its stored orders); with dropProcessed the orders no longer open are deleted first. */
    public static Object loadPrimaryGroups(EditorViewModel viewModel, boolean dropProcessed, Continuation continuation) {
        // With dropProcessed false the stored orders are returned as they are, including ones that
        // are no longer open.
        return viewModel.orderService.loadOrderGroups(dropProcessed, continuation);
    }

    /** Whether the list shows anything: a TAN order or a device authorization in one of the groups. */
    public static Boolean matchGroups(java.util.List tanGroups, java.util.List authorizationGroups) {
        // Short-circuits, so the authorization groups are only scanned when no TAN group has an
        // item.
        return hasItems(tanGroups) || hasItems(authorizationGroups);
    }

    private static boolean hasItems(java.util.List groups) {
        // A null list (no connections) counts as having no items, just like an empty list.
        if (groups != null) {
            for (Object group : groups) {
                // Each group is a pair whose second element is its item collection; a group whose
                // collection is empty does not count.
                if (!((java.util.Collection) ((BiometricRequest) group).second).isEmpty()) {
                    return true;
                }
            }
        }
        // Reached for a null list, an empty list, or a list whose groups are all empty.
        return false;
    }

    /** The device authorization groups (connection, authorizations), fetched from CAS when loadRemote. */
    public static Object loadSecondaryGroups(EditorViewModel viewModel, boolean loadRemote, Continuation continuation) {
        // With loadRemote false only the locally known authorizations are returned and CAS is not
        // asked.
        return viewModel.deviceAuthRepository.loadAuthorizations(loadRemote, continuation);
    }

    /** Neither bank records nor connections: the list shows the add-connection view. */
    public static void finishLoading(EditorViewModel viewModel) {
        // Null, rather than an empty list, is what tells the list to show the add-connection view
        // instead of an empty list.
        setLiveValue(viewModel.groupsState, null);
    }

    /** Shows the groups again after an authorization changed one of their items in place. */
    public final void finishLoading() {
        // Posts the same list reference again; the items were changed in place, so only the new
        // post lets observers redraw them.
        setLiveValue(groupsState, groupsState.getValue());
    }
}
