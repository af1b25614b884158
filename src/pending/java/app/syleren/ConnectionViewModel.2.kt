package app.syleren

import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// ConnectionViewModel's private startConnectionTransfer, which nothing calls (no call in the class, and private to it),
// cut from it verbatim together with the connectionTransferPayload field that only it reads. They stay out of the
// build: ConnectionTransferPayload, ActivationPayload, IResultWrapper, PlatformType, Settings.startTransfer and
// ConnectionControl.jwkAddKid are not in the tree.
abstract class ConnectionViewModelUncalledRoles(val sessionId: Long, val connectionDetails: BluetoothConnectionDetails, val deviceRepository: KdfConfig, val transferService: Settings, val cryptoHelper: Device2, val bankRepository: BankRepository, val logger: ConnectionTransferSender, val errorHandler: DetailsSource, val jwkSerializer: ConnectionControl, val coroutineScope: Dispatcher, deviceAuthRepository: DeviceAuthRepository, scheduler: Scheduler2, responseMessageBuilder: ResponseMessageBuilder) : BaseViewModel3(sessionId, deviceAuthRepository, scheduler, responseMessageBuilder) {
    lateinit var connectionTransferPayload: ConnectionTransferPayload
    // Also cut (k-conn): state fields that nothing reads or sets in the tree and whose element types are not known
    // (StateLiveData() infers no type; Progress is not in the tree).
    val connectionState = StateLiveData()
    val transferState = StateLiveData()
    val authorizationState = StateLiveData()
    val activationState = StateLiveData()
    val progressFlow = LiveEvent<Progress>()
    val errorState = StateLiveData()
    val successState = StateLiveData()

    /**
     * Returns a success that carries an ActivationPayload. Its contract holder and contract id
     * come from the transfer result, and its bank code is the one the transfer callback may have
     * replaced.
     */
    private suspend fun startConnectionTransfer(password: String, authId: String, activationProcess: ConnectionDetails,): IResultWrapper<ActivationPayload> {
        // Loading is shown before the payload is read. hideLoading below runs only when
        // startTransfer returns, so an exception thrown before that leaves the progress on screen.
        showLoading(R.string.pt_connectiontransferauthorization_progressactivation_title, false)
        // Filled by loadTransferPayload on the IO dispatcher from init; reading it before that
        // finishes throws UninitializedPropertyAccessException.
        val payload = connectionTransferPayload
        // A missing OS type stays null for the transfer Device instead of defaulting to a
        // platform.
        val osType = when (payload.deviceInfo.osType) {
            PlatformType.IOS -> DeviceOs.IOS
            PlatformType.ANDROID -> DeviceOs.ANDROID
            null -> null
        }
        val tempJwks = payload.jwks
        // The keys with a kid are collected into a new list, so the payload's own jwks list is not
        // written to here.
        val newJwks = ArrayList<String>()
        // Each JWK gets a kid derived from the activation process, keeping the input order, so an
        // empty list sends no keys.
        tempJwks.forEach { item ->
            val key = jwkSerializer.jwkAddKid(activationProcess.activationProcess, item)
            newJwks.add(key)
        }

        // the transfer callback may replace the bank code before the result is built
        var bankCode = activationProcess.bankCode
        // The activation process for the transfer Device comes from the activation details, not
        // from the payload's device info.
        val transferDevice = Device(osType, payload.deviceInfo.deviceName, payload.deviceInfo.cpuType, payload.deviceInfo.physicalMemory, payload.deviceInfo.syleRenVersion, activationProcess.activationProcess, userAgent =  payload.deviceInfo.userAgent)
        val clientApp = AppInfo(payload.appInfo.appId, payload.appInfo.modelId, payload.appInfo.appVersion)
        // The user id type is always ONBOARDING, whatever the activation details hold.
        val userCredentials = UserCredentials(password = password.toCharArray(), userIdType = UserIdType.ONBOARDING, authId = authId)
        // The request sends the original bank code; only the returned payload sees a value
        // replaced through idcsCommandActivation.
        val result = transferService.startTransfer(device = transferDevice, application = clientApp, jwks = newJwks, transferCode = activationProcess.transferCode, bankCode= activationProcess.bankCode, userCredentials = userCredentials, reusePrevChannel = null, idcsCommandActivation = { bankCode = it })
        // Clears the progress shown for the activation title before the result is mapped.
        hideLoading()
        // Success becomes state 4 carrying the payload; any other result keeps only its warnings.
        return when (result) {
            is SuccessResult -> SuccessResult<ActivationPayload>(state = 4, extraParam = ActivationPayload(bankCode, result.value.contractHolder, result.value.contractId, activationProcess.activationProcess), warnings = result.warnings)
            else -> ItemListWrapper<ActivationPayload>(result.warnings)
        }
    }
}
