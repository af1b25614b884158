/*
 * View model behind the card-reading screen: it forwards shared dependencies to its base class,
 * launches the card-read and activation coroutines on the I/O dispatcher, and turns outcome
 * callbacks into navigation events posted to the inherited navigationEvent. Its lifecycle
 * callbacks are all empty, so registering it as an observer changes nothing by itself.
 */
package app.syleren;

import androidx.lifecycle.LifecycleOwner;
import com.jaldavik.mobile.android.syleren.R;

public final class ReadCardFragmentViewModel extends ConnectionViewModel2 implements LifecycleCallbacks {

    public final BankState navigator;
    public final Credentials cardReader;
    public final CardRepository repository2;
    /**
     * The same dispatcher instance given to the base class; each launch hands it to
     * Launcher.launch alongside the job built with the inherited ioDispatcher.
     */
    public final Dispatcher scope;
    /**
     * Three separate event holders, each created empty here; this class itself never writes them
     * after construction.
     */
    public final LiveEvent loadingState;
    public final LiveEvent errorState;
    public final LiveEvent resultState;
    public boolean pending;

    public ReadCardFragmentViewModel(BankState nav, Credentials cardReader, CardRepository repository, Dispatcher ioDispatcher, BankingOrderService bankingOrderService, Settings settings, Notifier notifier, ConnectionControl connectivity, ResponseMessageBuilder responseMessageBuilder) {
        super(nav, bankingOrderService, settings, notifier, connectivity, ioDispatcher, responseMessageBuilder);
        this.navigator = nav;
        this.cardReader = cardReader;
        this.repository2 = repository;
        this.scope = ioDispatcher;
        this.loadingState = new LiveEvent();
        this.errorState = new LiveEvent();
        this.resultState = new LiveEvent();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onSuccess() {
        ReadCardFragmentDirections.Companion.getClass();
        // Each outcome callback posts exactly one navigation action id; the three handlers differ
        // only in the destination, so a new outcome follows the same two steps.
        NavigationArgs args = new NavigationArgs(R.id.pt_read_card_fragment_to_activation_success_fragment);
        ResourceSyncManager.setLiveValue(this.navigationEvent, args);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onCasLogin() {
        ReadCardFragmentDirections.Companion.getClass();
        NavigationArgs args = new NavigationArgs(R.id.pt_read_card_fragment_to_change_initial_cas_password_create_fragment);
        ResourceSyncManager.setLiveValue(this.navigationEvent, args);
    }

    @Override
    public final void onActivated() {
        ReadCardFragmentDirections.Companion.getClass();
        NavigationArgs args = new NavigationArgs(R.id.pt_read_card_fragment_to_change_initial_pin_create_fragment);
        ResourceSyncManager.setLiveValue(this.navigationEvent, args);
    }

    /**
     * The card identified the user and the credentials are known: activates the device with them
     * (SpcActivationCoroutine) in a coroutine tied to this view model, as launchWithInput does.
     */
    public final void proceedWithCredentials() {
        CloseableHandle handle = ScopeUtils.createHandle(this);
        SpcActivationCoroutine coroutine = new SpcActivationCoroutine(this, null);
        Launcher.launch(CoroutineBuilders.launch(handle, this.ioDispatcher, coroutine, 2), this.scope);
    }

    /**
     * Starts a card read with the given connection input; each call creates a fresh handle and
     * coroutine and returns without waiting for the read.
     */
    public final void launchWithInput(String connectionInput) {
        CloseableHandle handle = ScopeUtils.createHandle(this);
        ReadCardCoroutine coroutine = new ReadCardCoroutine(this, connectionInput, null);
        Launcher.launch(CoroutineBuilders.launch(handle, this.ioDispatcher, coroutine, 2), this.scope);
    }
}
