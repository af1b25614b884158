/*
 * Keeps the item, repository and dispatcher it is given and forwards the network monitor with the
 * value 6 to ResourceSyncManager. Each instance starts with its own new LiveEvent in pending.
 */
package app.syleren;

public final class MessageViewModel extends ResourceSyncManager {

    public final Item host;

    public final SyleRenRepository store;

    public final Dispatcher scheduler;

    public final LiveEvent pending;

    public MessageViewModel(Item hostingController, SyleRenRepository tanRepository, Dispatcher contextProvider, ResponseMessageBuilder networkMonitor) {
        super(networkMonitor, 6);
        this.host = hostingController;
        this.store = tanRepository;
        this.scheduler = contextProvider;
        this.pending = new LiveEvent();
    }
}
