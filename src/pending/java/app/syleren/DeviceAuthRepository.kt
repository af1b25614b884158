package app.syleren

import kotlin.Unit

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Repository for Device Authorization operations
 */
class DeviceAuthRepository(
    val deviceStore: ApiHolder,
    val apiService: Scheduler,
    val connectionStore: AppSettingsApi,
    val settingsStore: KeyStore2,
    val keyStore: ConnectionControl,
    val clock: TimeSourceHolder,
    val requestRunner: RequestSender
) {

    suspend fun inquireAuthorization(connectionId: Long): Any? {
        val connection: Connection = try {
            connectionStore.getConnection(connectionId)
        } catch (e: Exception) {
            // A connection that cannot be loaded is reported as an app failure with code 10030 and
            // no request is sent.
            return ItemListWrapper(
                listOf(
                    ErrorInfo2(
                        10030,
                        operation = MkgwOperation.APP
                    )
                )
            )
        }

        return requestRunner.runRequest(
            connectionKind = connection.kind,
            connection = connection,
            flowType = FlowType.AUTH_GET,
            api = MkgwOperation.CASGW_INQUIRE_DEVICE_AUTHORIZATION,
            callOp = { call -> call.getDevAuthorization(SerialId(connectionId)) },
            afterLocked = { call -> call.getDevAuthorization(SerialId(connectionId)) }
        )
    }

    suspend fun requestAuthorization(connectionId: Long, challenge: String): Any? {
        return try {

            val authorization = apiService.executor.execute(
                AuthRequest(1, connectionId, challenge)
            )

            // A null result throws here and is caught below, so it is reported as failure 10030
            // like any other error.
            SuccessResult(6, authorization!!, null)
        } catch (e: Exception) {

            ItemListWrapper(
                listOf(
                    ErrorInfo2(
                        10030,
                        operation = MkgwOperation.APP
                    )
                )
            )
        }
    }

    suspend fun finalizeAuthorization(
        connectionId: Long,
        biometricCaption: String,
        useBioAuth: Boolean,
        allowFallback: Boolean,
        onSuccess: (suspend () -> Unit)?,
        onFailure: Loadable?
    ): Any? {
        // Get connection details
        val connection: Connection = try {
            connectionStore.getConnection(connectionId)
        } catch (e: Exception) {
            return ItemListWrapper(
                listOf(
                    ErrorInfo2(
                        10030,
                        operation = MkgwOperation.APP
                    )
                )
            )
        }

        // Get authorization info
        val authInfo = apiService.executor.execute(
            AuthRequest(1, connectionId, biometricCaption)
        ) as DeviceAuthorization?
            ?: return ItemListWrapper(
                listOf(
                    ErrorInfo2(
                        10030,
                        operation = MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION
                    )
                )
            )

        // Determine which key type to use based on authentication method
        val authMethodObj = if (useBioAuth) authInfo.challengeRequirements.bioAuth
        else authInfo.challengeRequirements.standard

        // Key type by the position of the method in AuthMethod
        val keyTypeObj = when (authMethodObj.ordinal) {
            0 -> KeyType.DEV_SIG_EC_KEY
            1 -> KeyType.USR_SIG_EC_KEY
            2 -> KeyType.USR_BIO_SIG_EC_KEY
            else -> throw NoWhenBranchMatchedException()
        }

        // Check if biometric key is available
        val biometricKeyObj = if (
            authMethodObj == AuthMethod.SIGNATURE &&
            (keyStore as ApiExecutor).hasKey(KeyType.USR_BIO_SIG_EC_KEY) &&
            connection.bioEnabled
        ) {
            KeyType.USR_BIO_SIG_EC_KEY
        } else {
            null
        }

        // Try to get the key - first check biometric key, then the regular key
        var keyObj: KeyType? = null

        if (biometricKeyObj != null) {
            keyObj = ensureKey(
                biometricKeyObj,
                connection.bioEnabled,
                false,
                CallbackWrapper(2, onFailure)
            )
        }
        // The regular key is tried when there is no biometric key or when unlocking it gave no
        // key.
        if (keyObj == null) {
            keyObj = ensureKey(
                keyTypeObj,
                connection.bioEnabled,
                biometricKeyObj == null && allowFallback,
                CallbackWrapper(3, onFailure)
            )
        }

        // Without a key only a bio signature on a connection without biometrics may go on
        if (keyObj == null &&
            (authMethodObj != AuthMethod.BIOSIGNATURE || connection.bioEnabled)
        ) {
            return ItemListWrapper(
                listOf(
                    ErrorInfo2(
                        12001,
                        operation = MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION
                    )
                )
            )
        }

        // Call onSuccess callback
        onSuccess?.invoke()

        // Refresh connection data
        val updatedConnection: Connection = try {
            connectionStore.getConnection(connectionId)
        } catch (e: Exception) {
            return ItemListWrapper(
                listOf(
                    ErrorInfo2(
                        10030,
                        operation = MkgwOperation.APP
                    )
                )
            )
        }

        // Handling for Button
        val isButtonPrimaryNecessary: Boolean =
            (settingsStore.getButtonType() == ButtonType.PRIMARY_BUTTON &&
                    useBioAuth && authInfo.buttonSettings.bioAuth == SliderType.PRIMARY_SLIDER)
                    || (!useBioAuth && authInfo.buttonSettings.standard == SliderType.PRIMARY_SLIDER)
        val buttonHintObj: ButtonHint? = when (isButtonPrimaryNecessary) {
            true -> ButtonHint.BUTTON
            false -> null
        }

        return requestRunner.runRequest(
            connectionKind = updatedConnection.kind,
            connection = updatedConnection,
            flowType = FlowType.AUTH_FINALIZE,
            api = MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION,
            callOp = { call ->
                finalizeDevAuthorization(
                    call = call,
                    connection = updatedConnection,
                    authorizationResponse = authInfo,
                    isBioAuth = useBioAuth,
                    keyType = keyObj,
                    button = buttonHintObj
                )
            },
            afterLocked = { call -> call.getDevAuthorization(SerialId(connectionId)) }
        )
    }

    /**
     * Load device authorizations grouped by connection
     */
    suspend fun loadAuthorizations(loadRemote: Boolean): Any? {
        val apiClient = apiService.executor

        // Run the time-based request first if requested
        if (loadRemote) {
            // The clock request is sent before the try block, so an exception from it is not
            // turned into a failure result.
            apiClient.execute(
                ClockRequest(clock.getTime(), 3)
            )
        }

        return try {
            // Get all authorizations
            val allAuthorizations = apiClient.execute(
                ModuleConfigurer(12)
            ) as Iterable<*>

            // Group by connection ID
            val authByConnectionMap = allAuthorizations.groupBy {
                (it as DeviceAuthorization).connectionId
            }

            // Pair each connection with its authorizations
            val filteredAuthorizations = authByConnectionMap.map { entry ->
                BiometricRequest(
                    contact = connectionStore.getConnection(entry.key),
                    devAuthorization = entry.value
                )
            }

            SuccessResult(6, filteredAuthorizations, null)
        } catch (e: Exception) {
            ItemListWrapper(
                listOf(
                    ErrorInfo2(
                        10030,
                        operation = MkgwOperation.APP
                    )
                )
            )
        }
    }

    /**
     * Suspends until unlockKey reports back through ResumeCallback; it resumes with null when the
     * key is missing or is the bio key on a connection with biometrics off.
     */
    suspend fun ensureKey(
        keyType: KeyType,
        bioEnabled: Boolean,
        allowFallback: Boolean,
        onFailure: Loadable?
    ): KeyType? = suspendCoroutine { continuation ->
        val keys = keyStore as ApiExecutor
        if (keys.hasKey(keyType)) {
            // The biometric key is not unlocked when biometrics are off for the connection.
            if (!(keyType == KeyType.USR_BIO_SIG_EC_KEY && !bioEnabled)) {
                keys.unlockKey(keyType, allowFallback, ResumeCallback(continuation, 1), InstanceProvider(10, onFailure))
            } else {
                continuation.resume(null)
            }
        } else {
            continuation.resume(null)
        }
    }
}
