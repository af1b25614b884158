package app.syleren

import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import kotlinx.coroutines.launch

// ConnectionViewModel2's startConnection, confirmChangedPassword, launchConnection and updateAlias, cut from it
// verbatim (k-conn, session 5): nothing in the tree calls them (updateAlias only from StringForwarder, which nothing
// constructs). They stay out of the build: OperationResult, ConnectResponse, ConfirmResponse, ResponseAction,
// ConnectionMode, ResultPair, ConnectionCallback, ConnectionLaunchBlock, Settings.execute, BankingOrderService.confirm,
// Notifier.isEnabled, the bank-state session fields (connection, sessionToken, serverInfo, confirmationToken, action,
// clientReference), onRequestFinished and launchContext are not in the tree.
abstract class ConnectionViewModel2UncalledRoles(
    val bankState: BankState,
    val continuationOwner: BankingOrderService,
    val settings: Settings,
    val notifier: Notifier,
    val connectionControl: ConnectionControl,
    val jobTracker: Dispatcher,
    dolphinRepository: ResponseMessageBuilder,
) : ViewModelBase(dolphinRepository) {
    /**
     * Sends the connection request with the stored connection details. A successful
     * response is stored in [bankState] and, depending on the connection mode and the
     * requested next action, passed to one of the subclass hooks.
     */
    suspend fun startConnection(): OperationResult<*> {
        // The notifier state is read on every call and handed to the connection control before the
        // request, so each request uses the current value.
        val active = notifier.isEnabled()
        connectionControl.setActive(active)
        // Every !! here needs bankState.connection to be set. A null throws after setActive has
        // run but before any request is sent.
        val result = settings.execute(
            bankState.connection!!.accountId,
            bankState.connection!!.userId,
            bankState.connection!!.alias,
            null,
            bankState.clientReference,
            ConnectionCallback(this, 0),
        )
        // Runs for failed results as well, before the result is checked.
        onRequestFinished()
        // A failed result is returned unchanged and calls no hook.
        if (result is SuccessResult<*>) {
            // The session values are stored before any hook runs, so every hook sees the new
            // session.
            bankState.sessionToken = (result.value as ConnectResponse).sessionToken
            bankState.sessionId = (result.value as ConnectResponse).sessionId
            bankState.serverInfo = (result.value as ConnectResponse).serverInfo
            // The order matters: the ONLB check needs activation as well, while the CAS check
            // takes any action, and onSuccess only runs when neither returned.
            if (bankState.connection!!.mode == ConnectionMode.ONLB &&
                (result.value as ConnectResponse).nextAction == ResponseAction.CHGPWD &&
                bankState.action == BankAction.ACTIVATE
            ) {
                onActivated()
                return result
            }
            if (bankState.connection!!.mode == ConnectionMode.CAS &&
                (result.value as ConnectResponse).nextAction == ResponseAction.CHGPWD
            ) {
                onCasLogin()
                return result
            }
            if (bankState.connection!!.mode == ConnectionMode.ONBOARDING &&
                (result.value as ConnectResponse).nextAction == ResponseAction.CHGPWD
            ) {
                // An onboarding connection asking for a password change is treated as an invalid
                // state and reaches no hook.
                throw IllegalStateException()
            }
            // This is also reached when nextAction is CHGPWD but no branch matched, for example an
            // ONLB connection whose action is not ACTIVATE.
            onSuccess()
        }
        return result
    }

    /** Sends the confirmation request and stores the returned token on success. */
    suspend fun confirmChangedPassword(): OperationResult<*> {
        val active = notifier.isEnabled()
        // Unlike startConnection, this passes true as a second argument to setActive.
        connectionControl.setActive(active, true)
        val result = continuationOwner.confirm(
            bankState.connection!!.accountId,
            bankState.connection!!.userId,
            bankState.connection!!.alias,
            ConnectionCallback(this, 1),
            null,
        )
        // As in startConnection, this runs for both outcomes before the result is checked.
        onRequestFinished()
        if (result is SuccessResult<*>) {
            // On success the value is a pair whose first part is the ConfirmResponse and whose
            // second part is the token string.
            bankState.confirmationToken = (result.value as ResultPair<*, *>).second as String
            // Only the ONLB activation case has its own hook here. CAS and ONBOARDING
            // confirmations go to onSuccess whatever the next action is.
            if (bankState.connection!!.mode == ConnectionMode.ONLB &&
                ((result.value as ResultPair<*, *>).first as ConfirmResponse).nextAction == ResponseAction.CHGPWD &&
                bankState.action == BankAction.ACTIVATE
            ) {
                onActivated()
                return result
            }
            onSuccess()
        }
        return result
    }

    /**
     * Returns without waiting, because the connection work runs in the launched job.
     */
    fun launchConnection() {
        // The launched job is bound to the job tracker.
        viewModelScope.launch(launchContext, block = ConnectionLaunchBlock(this, null)).bindTo(jobTracker)
    }

    /** Replaces the alias in the stored connection details. */
    fun updateAlias(alias: String) {
        // The other fields are copied from the current details, which must be non-null or this
        // throws.
        bankState.connection = ConnectionDetails(
            bankState.connection!!.accountId,
            bankState.connection!!.userId,
            alias,
            bankState.connection!!.details,
            bankState.connection!!.mode
        )
    }

    /**
     * Called after a successful request when no other hook took the result. The session values are
     * already stored by then.
     */
    abstract fun onSuccess()

    /**
     * Called only from startConnection, for a CAS connection answered with CHGPWD.
     */
    abstract fun onCasLogin()

    /**
     * Called from either request for an ONLB activation answered with CHGPWD.
     */
    abstract fun onActivated()
}
