/*
 * View model that stores the injected session, notifier and dispatcher, three LiveEvent sources, a
 * tag and a fixed request code; it passes null and 7 to its base class.
 */
package app.syleren;

public final class CardSimulatorViewModel extends ResourceSyncManager {

    public final KdfConfig session;
    public final Notifier client;
    public final Dispatcher clock;
    public final LiveEvent sourceA = new LiveEvent();
    public final LiveEvent sourceB = new LiveEvent();
    public final LiveEvent sourceC = new LiveEvent();
    public final String tag = omty.H.a(19);
    /**
     * Fixed at 31001 for every instance.
     */
    public final int requestCode = 31001;

    public CardSimulatorViewModel(KdfConfig session, Notifier client, Dispatcher clock, AppConfigProvider appConfigProvider) {
        super(null, 7);
        this.session = session;
        this.client = client;
        this.clock = clock;
    }

}
