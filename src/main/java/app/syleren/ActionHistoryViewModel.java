package app.syleren;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of the action history tab (ActionHistoryFragment): the CAS connections, each with the
 * name of its bank, whose action history can be opened. LoadEntriesBlock fills historyEntries on
 * every resume; a picked connection is sent as navigation event.
 */
public final class ActionHistoryViewModel extends ResourceSyncManager {
    public final AppSettingsApi appSettings;
    public final BankRepository banks;
    /** The app's running jobs; the loads are kept there until they end. */
    public final Dispatcher job;
    /** The loads read the stored connections and the bank list, so they run on the IO dispatcher. */
    public final CoroutineContext ioDispatcher = Dispatchers.getIO();
    /** The list: pairs (bank name, Connection). */
    public final RequirementLiveData historyEntries = new RequirementLiveData();
    /** Where to go next (navigation directions, BundleProvider). */
    public final LiveEvent navigationEvents = new LiveEvent();

    /**
     * The fields are set after super(), so a base constructor that calls back into this class sees
     * them null.
     */
    public ActionHistoryViewModel(AppSettingsApi appSettings, BankRepository banks, Dispatcher job, ResponseMessageBuilder builder) {
        super(builder, 6);
        this.appSettings = appSettings;
        this.banks = banks;
        this.job = job;
    }
}
