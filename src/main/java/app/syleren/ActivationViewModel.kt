/*
 * Drives the credentials step of a device activation. At construction it fixes the connection type
 * from the flow's mode. validateInput checks the typed fields and flags each empty one through its
 * own event, and launchSubmit starts verifyCredentials or verifyRestore on viewModelScope. Both
 * verify methods log in through syleRenGateway, write the returned contract data into the shared
 * flowState, run awaitSettings to post the completion events, and then post one navigation target.
 * Both verify methods need flowState.connectionDetails to be set.
 */
package app.syleren

import kotlin.Unit

import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import kotlinx.coroutines.launch

class ActivationViewModel(
    @JvmField val flowState: BankState,
    private val activationUseCase: BankingOrderService,
    private val syleRenGateway: Settings,
    private val cryptoStore: BankStore,
    private val bankSearch: BankRepository,
    private val loadingState: ConnectionControl,
    @JvmField val ioScope: Dispatcher,
    private val stepRunner: SylerenRepository,
    private val settings: Notifier,
    private val navigator: Theme,
    responseBuilder: ResponseMessageBuilder
) : ViewModelBase(responseBuilder) {

    companion object
    /**
     * When true, a successful login also runs stepRunner.activateSyleren() before awaitSettings,
     * and awaitSettings does not post errorEvent.
     */
    var needsRestore = false
    /**
     * Also keeps awaitSettings from posting errorEvent; either this or needsRestore being true is
     * enough.
     */
    var skipCheck: Boolean = false
    var pendingSave = false

    /** Set by the credentials screen's first back swipe, so the swipe date is saved only once. */
    @JvmField var firstSwipeHandled = false


    /** The screen's navigation: the activation's result routes through navigationEvent. */
    val navigationTarget: LiveEvent<Any?> = navigationEvent
    @JvmField val navigateCasEvent = LiveEvent<Unit>()
    /**
     * Set valid exactly when the connection type chosen in init is CAS.
     */
    val casValidation = ValidatedLiveData()
    /**
     * This and restoreModeValidation are both set valid only in RESTORE mode, once in init.
     */
    val restoreValidation = ValidatedLiveData()
    val restoreModeValidation = ValidatedLiveData()

    val errorEvent = LiveEvent<Unit>()
    val activationSuccessEvent = LiveEvent<Unit>()
    val finishEvent = LiveEvent<Unit>()
    val emptyUserIdEvent = ValidatedLiveData()
    val emptyPinEvent = ValidatedLiveData()
    val emptyRestoreIdEvent = ValidatedLiveData()
    val emptyRestorePinEvent = ValidatedLiveData()
    /**
     * Fixed once in init from the flow's mode; validateInput branches on it and throws for any
     * type other than CAS or ONLB.
     */
    var activationType: ConnectionType

    /**
     * The id fields hold Strings and the PIN fields hold CharArrays, matching the as? casts in
     * validateInput; a value of any other type reads as null there and is treated as empty.
     */
    val userIdState = ValidatedLiveData(omty.H.a(3363))
    val pinState = ValidatedLiveData(omty.H.a(3363).toCharArray())
    val restoreIdState = ValidatedLiveData(omty.H.a(3363))
    val restorePinState = ValidatedLiveData(omty.H.a(3363).toCharArray())

    init {
        val mode = flowState.mode
        // Maps the mode through ActivationModeMap.modeIndex, and a null mode becomes -1;
        // launchSubmit repeats the same lookup to pick the verify method, so both places must
        // agree.
        val ordinal = if (mode == null) -1 else ActivationModeMap.modeIndex[mode.ordinal]

        // Index 1 or 2 takes the type from connectionDetails, which must then be non-null; index 3
        // is always ONLB; -1 and any other index throw, so construction fails for those modes.
        activationType = when (ordinal) {
            1, 2 -> flowState.connectionDetails!!.connectionType
            3 -> ConnectionType.ONLB
            -1 -> throw java.lang.IllegalStateException()
            else -> throw InvalidStateException()
        }


        casValidation.setValid(activationType == ConnectionType.CAS)
        restoreValidation.setValid(flowState.mode == ActivationMode.RESTORE)
        restoreModeValidation.setValid(flowState.mode == ActivationMode.RESTORE)
    }

    fun validateInput() {

        // Starts true and is cleared by every failed check; all checks still run before the
        // return, so every empty field is flagged in one pass.
        var pinEmpty = true

        val inputUserId = userIdState.currentValue() as? String
        val inputPassword = pinState.currentValue() as? CharArray

        val inputRestoreId = restoreIdState.currentValue() as? String
        val inputRestorePassword = restorePinState.currentValue() as? CharArray



        when (activationType) {
            ConnectionType.CAS -> {
                // The restore id is checked only in RESTORE mode; outside it, the CAS branch
                // checks just the restore password.
                if (flowState.mode == ActivationMode.RESTORE) {
                    if (inputRestoreId.isNullOrEmpty()) {
                        emptyRestoreIdEvent.setLiveValue(true)
                        pinEmpty = false
                    } else if (inputRestoreId.length != 19) {
                        // a complete restore ID has 19 characters as typed; spaces are removed before submitting
                        emptyRestoreIdEvent.setLiveValue(false)
                        pinEmpty = false
                    }
                }
                if (inputRestorePassword == null || inputRestorePassword.isEmpty()) {
                    emptyRestorePinEvent.setLiveValue(Unit)
                    pinEmpty = false
                }
                if (!pinEmpty) return
                // Spaces are removed after the length check, so an id typed as four groups of four
                // with three spaces is 19 characters and is sent as 16. Outside RESTORE mode no id
                // is sent.
                val tidyId = if (flowState.mode == ActivationMode.RESTORE) inputRestoreId!!.replace(" ", "") else null
                launchSubmit(tidyId, inputRestorePassword!!)
            }
            ConnectionType.ONLB -> {
                if (
                    inputUserId.isNullOrEmpty()
                    || (inputPassword == null || inputPassword.isEmpty())
                ) {
                    // Each empty field posts its own event, so both can be flagged at once.
                    if (inputUserId.isNullOrEmpty())
                        emptyUserIdEvent.setLiveValue(Unit)
                    if (inputPassword == null || inputPassword.isEmpty())
                        emptyPinEvent.setLiveValue(Unit)
                    pinEmpty = false
                }
                if (!pinEmpty) return
                launchSubmit(inputUserId!!, inputPassword!!)
            }
            else -> throw IllegalStateException()
        }
    }

    private fun launchSubmit(userId: String?, password: CharArray) {
        val mode = flowState.mode
        val modeType = if (mode == null) -1 else ActivationModeMap.modeIndex[mode.ordinal]

        val activationContext = launchContext

        // Index 1 or 2 logs in with the entered credentials; index 3 runs the restore, which needs
        // a non-null id.
        when (modeType) {

            1, 2 -> {
                val submit =
                    viewModelScope.launch(activationContext) {
                        verifyCredentials(userId, password)
                    }
                Launcher.attach(submit, ioScope)
            }
            3 -> {
                val restoreId = userId!!
                val submit =
                    viewModelScope.launch(activationContext) {
                        verifyRestore(restoreId, password)
                    }
                Launcher.attach(submit, ioScope)
            }
            -1 -> throw java.lang.IllegalStateException()
            else -> throw InvalidStateException()
        }

    }

    private suspend fun verifyCredentials(
        userId: String?,
        password: CharArray
    ): CoroutineScopeValue {
        val state = flowState
        // Whether stored keys exist is passed to loadingState before the network call starts.
        val host = settings.hasStoredKeys()
        loadingState.setActive(host)
        // The registration id, bank code and registration code come from connectionDetails, and
        // the user's input goes in the LoginRequest. The trailing lambda stores a session id in
        // flowState during the login; on success it is replaced by the contract id.
        val loginResponse = syleRenGateway.login(
            userId = state.connectionDetails!!.registrationId,
            blz = state.connectionDetails!!.bankCode,
            pin = state.connectionDetails!!.registrationCode,
            request = LoginRequest(
                userInput = userId,
                password = password,
                connectionType = state.connectionDetails!!.connectionType
            ),
            deviceName = state.deviceAlias,
            ) { sessionId ->
            flowState.sessionId = sessionId
        }

        // An ItemListWrapper is the refused result: the completion events are still posted through
        // awaitSettings before its messages are loaded, and the response is returned unchanged.
        if (loginResponse is ItemListWrapper) {
            awaitSettings()
            // Shows the messages of a refused activation, as the other activations do.
            loadResource(loginResponse, true)
            return loginResponse
        }

        // Any other result is read as the success payload, and its contract id and holder are
        // written into the shared flowState.
        val activation = loginResponse.value() as DeviceActivationResponsePayloadDto.Response200
        state.sessionId = activation.contractId
        state.customName = activation.contractHolder


        // The extra activation step finishes before awaitSettings posts the completion events.
        if (needsRestore) {
            stepRunner.activateSyleren()
        }
        awaitSettings()

        // A forced password change routes to the PIN screen for ONLB or to the CAS password screen
        // for CAS, and any other type throws. Every other force action goes to the success screen.
        when (activation.forceAction) {
            ForceActionDto.CHGPWD -> {
                when (state.connectionDetails!!.connectionType) {

                    ConnectionType.ONLB -> {
                        ResourceSyncManager.setLiveValue(navigationEvent, NavigationArgs(R.id.pt_action_online_banking_credentials_fragment_to_change_initial_pin_create_fragment))
                    }
                    ConnectionType.CAS -> {
                        ResourceSyncManager.setLiveValue(navigationEvent, NavigationArgs(R.id.pt_action_online_banking_credentials_fragment_to_change_initial_cas_password_create_fragment))
                    }
                    else -> throw IllegalStateException()
                }
            }
            else -> {
                ResourceSyncManager.setLiveValue(navigationEvent, NavigationArgs(R.id.pt_action_online_banking_credentials_fragment_to_activation_success_fragment))
            }
        }
        return loginResponse

    }

    private suspend fun verifyRestore(
        restoreId: String,
        restoreTan: CharArray
    ): CoroutineScopeValue {
        val state = flowState

        // Unlike the credential path, the loading state is switched on with a second true
        // argument.
        val host = settings.hasStoredKeys()
        loadingState.setActive(host, true)

        // The restore is the CAS device activation with the restore id and PIN as online banking
        // credentials.
        val restoreResponse = syleRenGateway.login(
            userId = state.connectionDetails!!.registrationId,
            blz = state.connectionDetails!!.bankCode,
            pin = state.connectionDetails!!.registrationCode,
            callback = {
                flowState.activationPayload = it
            },
            request = LoginRequest(restoreId, restoreTan, ConnectionType.ONLB),
            deviceName = state.deviceAlias
        )

        if (restoreResponse is ItemListWrapper) {
            awaitSettings()
            loadResource(restoreResponse, true)
            return restoreResponse
        }
        val restored = restoreResponse.value() as DeviceActivationResponsePayloadDto.Response200
        // The callback's value in activationPayload is replaced here by the contract id; sessionId
        // and customName keep whatever they held.
        state.activationPayload = restored.contractId

        if (needsRestore) {
            stepRunner.activateSyleren()
        }
        awaitSettings()

        // Only an ONLB connection with a forced change goes to the PIN screen; a CAS connection
        // goes to the success screen even when CHGPWD is forced.
        if (state.connectionDetails!!.connectionType == ConnectionType.ONLB &&
            restored.forceAction == ForceActionDto.CHGPWD
        ) {
            ResourceSyncManager.setLiveValue(navigationEvent, NavigationArgs(R.id.pt_action_online_banking_credentials_fragment_to_change_initial_pin_create_fragment))
        } else {
            ResourceSyncManager.setLiveValue(navigationEvent, NavigationArgs(R.id.pt_action_online_banking_credentials_fragment_to_activation_success_fragment))
        }
        return restoreResponse
    }

    private suspend fun loadBank(blz: String) {
        // A bank code with no match leaves flowState.bank as it was.
        val bank = bankSearch.findBank(blz)
        if (bank != null) flowState.bank = bank
    }

    /**
     * Runs processNextRequest first. It then posts errorEvent unless needsRestore or skipCheck is
     * set, and finally posts activationSuccessEvent and finishEvent in that order. Both verify
     * methods call it on the refused path and on the successful path, so these events fire
     * whatever the outcome.
     */
    private suspend fun awaitSettings() {
        processNextRequest()
        if (!needsRestore && !skipCheck) ResourceSyncManager.setLiveValue(errorEvent, Unit)
        ResourceSyncManager.setLiveValue(activationSuccessEvent, Unit)
        ResourceSyncManager.setLiveValue(finishEvent, Unit)
    }

    /** Saves the date of the first back swipe: the settings keep the time of their first read. */
    fun persistFirstSwipeDate() {
        syleRenGateway.appSettings.timestampA
    }
}
