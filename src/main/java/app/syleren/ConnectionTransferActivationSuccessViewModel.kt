package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the activation success screen of a connection transfer on the new device: lists the
 * connections the transfer stored here, each with the name of its bank (the pairs the screen's
 * adapter shows, as the old device's selection lists them). The connections of one transfer are
 * stored one after the other, so they are the stored connections from id on. subscriptions holds
 * the running load; the screen clears it when its view goes.
 */
class ConnectionTransferActivationSuccessViewModel(
    @JvmField val id: Long,
    @JvmField val bankRepository: BankRepository,
    @JvmField val settings: Settings,
    @JvmField val jobs: Dispatcher,
    responseMessageBuilder: ResponseMessageBuilder,
) : ResourceSyncManager(responseMessageBuilder) {

    /** The list items: pairs of bank name and connection. */
    @JvmField
    val connections = RequirementLiveData<Any?>()

    @JvmField
    val subscriptions = Subscriptions()

    init {
        // Loading starts as soon as the view model is made, off the main thread. The job goes into
        // subscriptions so the screen can cancel it, and is also handed to jobs.
        val load = ScopeUtils.scopeOf(this).launch(ioDispatcher) { loadConnections() }
        subscriptions.add(load)
        Launcher.track(load, jobs)
    }

    /** Connections whose bank is not found are left out, as in the transfer selection. */
    suspend fun loadConnections() {
        @Suppress("UNCHECKED_CAST")
        val stored = settings.appSettings.getConnections() as List<Connection>
        // Keeps connections from id on. With id 12, stored ids 10, 12 and 13 give 12 and 13. Each
        // is kept only if its bank code finds a bank.
        val items = stored.filter { it.id >= id }.mapNotNull { connection ->
            bankRepository.findBank(connection.blz)?.let { BiometricRequest(it.bankName, connection) }
        }
        ResourceSyncManager.postLiveValue(connections, items)
    }

    /** Jobs that end with the screen's view: clear cancels and forgets them. */
    class Subscriptions {
        /**
         * A copy-on-write list lets add and clear come from different threads without one breaking
         * the other's iteration.
         */
        private val jobs = java.util.concurrent.CopyOnWriteArrayList<Job>()

        fun add(job: Job) {
            jobs.add(job)
        }

        fun clear() {
            // Cancels before forgetting, so no job that has left the list is still running.
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
