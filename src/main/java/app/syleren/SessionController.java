/*
 * Controller built on ResourceSyncManager that keeps its injected repository, services and helpers
 * and owns seven LiveEvent channels, each created empty per instance. No behavior is defined here
 * beyond construction, so its work runs through the inherited ResourceSyncManager methods.
 */
package app.syleren;

public final class SessionController extends ResourceSyncManager {
    public static final SessionControllerCompanion Companion = new SessionControllerCompanion();
    public final Dispatcher logger;
    public final KdfConfig network;
    public final LiveEvent pending;
    public final Notifier clock;
    public final LiveEvent failed;
    public final AppDataCleaner cache;
    public final Item store;
    public final LiveEvent retries;
    public final LiveEvent listeners;
    public final LiveEvent timeouts;
    public final LiveEvent active;
    public final SyleRenRepository prefs;
    public final LiveEvent completed;

    public SessionController(Item item, SyleRenRepository tanRepository, KdfConfig networkService, Notifier notifier, Dispatcher dispatcher, AppDataCleaner appDataCleaner, ResponseMessageBuilder responseMessageBuilder) {
        // The superclass receives the message builder and the fixed value 6; dependencies are
        // stored only after this call because Java requires super first.
        super(responseMessageBuilder, 6);
        this.store = item;
        this.prefs = tanRepository;
        this.network = networkService;
        this.clock = notifier;
        this.logger = dispatcher;
        this.cache = appDataCleaner;
        this.pending = new LiveEvent();
        this.active = new LiveEvent();
        this.failed = new LiveEvent();
        this.completed = new LiveEvent();
        this.retries = new LiveEvent();
        this.timeouts = new LiveEvent();
        this.listeners = new LiveEvent();
    }

}
