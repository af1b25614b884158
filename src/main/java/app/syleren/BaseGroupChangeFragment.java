package app.syleren;

/**
 * Base of the screens that change an existing CAS device group. A subclass hands its view model in
 * through getViewModelBase, and the base screen shows that view model's loading, error and info
 * events. While such a screen is paused (a re-authentication or another screen on top) it stays in
 * the listener registry through attachListener, so it still gets the registry's calls.
 */
public abstract class BaseGroupChangeFragment extends BaseFragment2 {

    /** The view model of the screen; null when the subclass has none for the base to observe. */
    public BaseViewModel getViewModelBase() {
        return null;
    }

    @Override
    public ResourceSyncManager getScreenViewModel() {
        BaseViewModel viewModel = getViewModelBase();
        // Only a view model that is also a ResourceSyncManager reaches the base class; any other,
        // or none, gives null.
        return viewModel instanceof ResourceSyncManager ? (ResourceSyncManager) viewModel : null;
    }

    /** The app-wide listener registry the base class registers resumed screens with. */
    public final Object getListenerRegistry() {
        return ((ValueProvider) listenerLazy).getValue();
    }

    @Override
    public void onPause() {
        // super.onPause runs first, so attachListener registers only after the base class has left
        // its registries.
        super.onPause();
        attachListener();
    }

    /** Runs when the screen is paused, after the base class has left its registries. */
    public void attachListener() {
    }
}
