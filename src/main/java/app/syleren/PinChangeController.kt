/*
 * Runs the two steps of changing an initial PIN. changeInitialPin prepares a change, looks up the
 * contract's connection and, through runWithSession, approves the matching device authorization
 * before a follow-up coroutine runs. confirmInitialPin prepares another change, matches it to
 * fetched server data and checks the TAN that data carries. Failures append failureResult() to the
 * caller's list, both flows end in finishPinChange with loading cleared, and only a confirmed
 * change navigates onward.
 */
package app.syleren

import kotlin.Unit

import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection

@Suppress("LongParameterList")
internal class PinChangeController(
    @JvmField val context: BankState,
    @JvmField val pinState: Credentials,
    @JvmField val pinStore: LookupKey,
    private val serverDataRepo: BankingOrderService,
    private val connectionRepo: Settings,
    @JvmField val pinRepository: MkgwService,
    private val sessionManager: DeviceAuthRepository,
    private val settingsRepo: Scheduler2,
    @JvmField val eventSink: Dispatcher,
    responseMessageBuilder: ResponseMessageBuilder,
) : ViewModelBase(responseMessageBuilder) {

    /**
     * Both PIN flows set this to false when they end, whether they succeed or fail.
     */
    @JvmField val loading: LiveEvent<Boolean> = LiveEvent()

    @JvmField val completed: LiveEvent<Unit> = LiveEvent()

    suspend fun changeInitialPin(
        errors: MutableList<ItemListWrapper>,
        contractId: String,
        details: ConnectionDetails,
        pin: CharArray
    ) {
        // The same PIN array is passed as both PIN arguments. On success the String value becomes
        // the session id that selects the device authorization.
        val pinResult = pinRepository.changePin(details.bankCode, pin, pin, "923")
        if (pinResult is SuccessResult<*>) {
            val connectionResult = connectionRepo.getConnection(contractId)
            if (connectionResult is SuccessResult<*>) {
                // A failure in any session step adds failureResult(). Success runs the setup
                // coroutine, which gets the controller, details, pin result, pin and error list.
                runWithSession(
                    (connectionResult.value as Connection).id,
                    pinResult.value as String,
                    R.string.pt_change_initial_pin_progress_text,
                    ConnectionSetupCoroutine3(this, details, pinResult, pin, errors, null) as suspend () -> Unit,
                    { errors.add(failureResult()) }
                )
            } else {
                errors.add(failureResult())
            }
        } else {
            errors.add(failureResult())
        }
        // Every normal return reaches this line, so completion and loading reset happen once per
        // call.
        finishPinChange()
        setLiveValue(loading, false)
    }

    suspend fun confirmInitialPin(
        errors: MutableList<ItemListWrapper>,
        details: ConnectionDetails,
        pin: CharArray
    ) {
        // Its String result must equal the server data's transactionId, or the flow fails.
        val pinResult = pinRepository.changePin(details.bankCode, pin, pin, "921")
        if (pinResult !is SuccessResult<*>) {
            errors.add(failureResult())
        } else {
            val serverResult = serverDataRepo.fetchServerData(details.bankCode)
            @Suppress("UNCHECKED_CAST")
            val serverData = (serverResult as? SuccessResult<*>)?.value as BiometricRequest<String, TanMedium>?
            if (serverData != null &&
                serverData.second.transactionId == pinResult.value
            ) {
                // The new PIN comes from the server data whose reference matches the prepared change
                val newPin = serverData.second.tanCode!!.toCharArray()
                // Checks the new PIN, using the prepared value as reference and serverData.first
                // as the last argument.
                val changeResult = pinRepository.checkTan(
                    details.bankCode,
                    newPin,
                    pinResult.value as String,
                    serverData.first
                )
                if (changeResult !is SuccessResult<*>) {
                    errors.add(failureResult())
                } else {
                    // Success does the same cleanup as the failure path and then navigates. The
                    // return stops the cleanup at the end from running a second time.
                    finishPinChange()
                    setLiveValue(loading, false)
                    navigateToActivationSuccess()
                    return
                }
            } else {
                errors.add(failureResult())
            }
        }
        finishPinChange()
        setLiveValue(loading, false)
    }

    /**
     * Every failure in both flows uses this one error, so callers cannot tell which step failed.
     */
    companion object {
        @JvmStatic
        fun failureResult(): ItemListWrapper = ItemListWrapper(
            listOf(ErrorInfo2(10070, operation = MkgwOperation.MKGW_CHANGE_PIN))
        )
    }

    /**
     * If any of the four steps fails, onFailure runs exactly once; onSuccess runs only when all
     * four succeed.
     */
    private suspend fun runWithSession(
        connectionId: Long,
        sessionId: String,
        textRes: Int,
        onSuccess: suspend () -> Unit,
        onFailure: suspend () -> Unit
    ) {
        val initResult = sessionManager.inquireAuthorization(connectionId)
        if (initResult is SuccessResult<*>) {
            val listResult = sessionManager.loadAuthorizations(loadRemote = false)
            if (listResult is SuccessResult<*>) {
                // Each connection is paired with each of its authorizations, and the first pair
                // whose connection id matches and whose device id equals sessionId is taken. For
                // example, two connections with three authorizations each give six pairs, checked
                // in order.
                @Suppress("UNCHECKED_CAST")
                val auth = (listResult.value as List<BiometricRequest<Connection, List<DeviceAuthorization>>>)
                    .flatMap { entry -> entry.second.map { au -> BiometricRequest(entry.first, au) } }
                    .firstOrNull { pair -> pair.first.id == connectionId && pair.second.authorization.deviceId == sessionId }
                    ?.second
                if (auth != null) {
                    processNextRequest()
                    // Password fallback is allowed only when the stored unlock method is PASSWORD.
                    val finalizeResult = sessionManager.finalizeAuthorization(
                        connectionId = connectionId,
                        authId = auth.authorization.id,
                        approve = true,
                        allowFallback = settingsRepo.tanStore.unlockMethod == AuthType.PASSWORD,
                        onSuccess = { enqueueRequest(textRes, true) },
                        onFailure = ConfigLazyInit(29, this)
                    )
                    // A success whose business case category is ERROR still counts as a failure. A
                    // null businessCaseResult counts as success.
                    if (finalizeResult is SuccessResult<*> &&
                        (finalizeResult.value as AuthorizationResponse).businessCaseResult?.category != BusinessCaseCategory.ERROR
                    ) {
                        onSuccess()
                    } else {
                        onFailure()
                    }
                } else {
                    onFailure()
                }
            } else {
                onFailure()
            }
        } else {
            onFailure()
        }
    }

    fun navigateToActivationSuccess() {
        setLiveValue(
            navigationEvent,
            NavigationArgs(R.id.pt_action_change_initial_pin_confirm_fragment_to_activation_success_fragment)
        )
    }

    suspend fun finishPinChange() {
        processNextRequest()
        setLiveValue(completed, Unit)
    }
}
