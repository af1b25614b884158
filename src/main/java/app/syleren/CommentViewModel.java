package app.syleren;

import java.util.ArrayList;

/**
 * View model of the connection selection of a transfer from this device: lists the stored
 * connections, each with the name of its bank (ConnectionBanksLoader, started on creation), and
 * keeps the ones the user checked.
 */
public final class CommentViewModel extends ResourceSyncManager {
    public final BankRepository bankRepository;
    public final Settings settings;
    public final Dispatcher jobs;
    /** The list items: pairs of bank name and connection. */
    public final RequirementLiveData connections = new RequirementLiveData();
    /** The checked connections, in the order they were checked. */
    public final ArrayList selectedConnections = new ArrayList();
    public boolean hasSelection;

    public CommentViewModel(BankRepository bankRepository, Settings settings, ResponseMessageBuilder responseMessageBuilder, Dispatcher jobs) {
        super(responseMessageBuilder, 6);
        this.bankRepository = bankRepository;
        this.settings = settings;
        this.jobs = jobs;
        // The bank loader starts with the view model and runs in its scope on the IO dispatcher.
        // Its job is also handed to jobs.
        Launcher.register(CoroutineBuilders.launch(ScopeUtils.viewModelScope(this), this.ioDispatcher, new ConnectionBanksLoader(this, null), 2), jobs);
    }

    /** The stored connections, answered in the usual call-result form. */
    public final CoroutineScopeValue loadConnections() {
        // A new result is built on each call from the settings' connection list as it is at that
        // time.
        return new SuccessResult(6, this.settings.appSettings.getConnections(), null);
    }
}
