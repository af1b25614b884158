package app.syleren;

import kotlin.coroutines.CoroutineContext;

/**
 * The base of the screens' view models that navigate by events: a ResourceSyncManager (its
 * response messages, live values and dispatchers) with the navigation event the fragment observes.
 * Coroutines that touch the view run on launchContext (the main dispatcher), loading work on
 * workContext (the IO dispatcher).
 */
public abstract class ViewModelBase extends ResourceSyncManager {

    /** Navigation actions for the fragment; each is delivered once. */
    public final LiveEvent<Object> navigationEvents = new LiveEvent<>();

    /** The same event under the name some screens use for it. */
    public final LiveEvent<Object> navigationEvent = navigationEvents;

    /** The same event under the name some screens use for it. */
    public final LiveEvent<Object> navigateEvent = navigationEvents;

    /**
     * Fixed at construction: a later change to the inherited dispatchers does not reach these two
     * fields.
     */
    public final CoroutineContext launchContext;

    public final CoroutineContext workContext;

    public ViewModelBase(ResponseMessageBuilder responseMessageBuilder) {
        // 6: the main and IO dispatchers keep their defaults.
        super(responseMessageBuilder, 6);
        // Read after super() has set the inherited dispatchers, so both follow the defaults that
        // mask 6 keeps.
        this.launchContext = dispatcher;
        this.workContext = ioDispatcher;
    }

    public ViewModelBase() {
        // The no-argument form passes no response message builder.
        this(null);
    }
}
