package app.syleren

import kotlin.Unit

import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.BusinessCaseResultDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.BiometricAuthenticationTypeDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.ConfirmationButtonTypeDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.DeviceAuthorizationFinalizationResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.AuthorizationDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.DeviceAuthorizationInquiryResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.EncryptedAuthorizationDto
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase
import com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasVisualizationDetailsEntity
import java.security.KeyStore
import java.security.Signature
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Repository for Device Authorization operations: the CAS device authorizations of the
 * connections, inquired from CAS and kept in the cas_device_authorizations table, and their
 * finalization (approve or decline, signed with the key the challenge mode asks for).
 */
class DeviceAuthRepository internal constructor(
    @JvmField val deviceStore: ApiHolder,
    private val databaseManager: SecureDatabaseManager,
    @JvmField val connectionStore: AppSettingsApi,
    @JvmField val settingsStore: MessageBuffer,
    @JvmField val keyStore: ConnectionControl,
    @JvmField val decryptor: PayloadDecryptor,
    @JvmField val clock: TimeSourceHolder,
    @JvmField val networkClient: RequestSender
) {

    private val json = Json { ignoreUnknownKeys = true }

    /** The open database; it exists only after unlock and is replaced when re-opened, so it is read on each use. */
    private val database: SyleRenDatabase
        get() = databaseManager.withDatabase { it }

    /** The CAS client behind ApiHolder, which has the device authorization calls. */
    private val casClient: CasApiClient
        get() = deviceStore as CasApiClient

    suspend fun inquireAuthorization(connectionId: Long): Any? {
        val connection: Connection = try {
            connectionStore.getConnection(connectionId)
        } catch (e: Exception) {
            // A connection that cannot be loaded is reported as an app failure with code 10030 and
            // no request is sent.
            return failure(10030, MkgwOperation.APP)
        }

        return networkClient.requestWithRetry(
            connection.blz,
            connection,
            FlowType.AUTH_GET,
            MkgwOperation.CASGW_INQUIRE_DEVICE_AUTHORIZATION,
            sendStep { host, path ->
                casClient.inquireDeviceAuthorization(host, path, null, connection.deviceId)
            },
            consumeStep { response ->
                // Only a 200 answer carries the authorizations; anything else goes to the
                // sender's status handling.
                if (response.source.status == 200) {
                    val payload = response.data as DeviceAuthorizationInquiryResponsePayloadDto
                    SuccessResult(6, storeInquired(connectionId, payload), null)
                } else {
                    null
                }
            }
        )
    }

    /**
     * The stored authorization authId of the connection, as DeviceAuthorization.
     */
    suspend fun requestAuthorization(connectionId: Long, challenge: String): Any? {
        return try {

            val authorization = readAuthorization(connectionId, challenge)

            // A null result throws here and is caught below, so it is reported as failure 10030
            // like any other error.
            SuccessResult(6, authorization!!, null)
        } catch (e: Exception) {

            failure(10030, MkgwOperation.APP)
        }
    }

    /**
     * Approves (approve) or declines the stored authorization authId of the connection: unlocks
     * the key its challenge mode asks for, then sends the finalization to CAS. onSuccess runs once
     * a key is there, before the request; onFailure when unlocking a key fails. The result value is
     * an AuthorizationResponse.
     */
    suspend fun finalizeAuthorization(
        connectionId: Long,
        authId: String,
        approve: Boolean,
        allowFallback: Boolean,
        onSuccess: (suspend () -> Unit)?,
        onFailure: Loadable?
    ): Any? {
        // Get connection details
        val connection: Connection = try {
            connectionStore.getConnection(connectionId)
        } catch (e: Exception) {
            return failure(10030, MkgwOperation.APP)
        }

        // Get authorization info
        val authInfo = try {
            readAuthorization(connectionId, authId)
        } catch (e: Exception) {
            null
        } ?: return failure(10030, MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION)

        // Determine which key type to use based on the challenge mode of the chosen action
        val authMethodObj = if (approve) authInfo.challengeRequirements.challengeModeApproval
        else authInfo.challengeRequirements.challengeModeRejection

        // Key type by the position of the mode in ChallengeModeDto
        val keyTypeObj = when (authMethodObj.ordinal) {
            0 -> KeyType.DEV_SIG_EC_KEY
            1 -> KeyType.USR_SIG_EC_KEY
            2 -> KeyType.USR_BIO_SIG_EC_KEY
            else -> throw NoWhenBranchMatchedException()
        }

        // Check if biometric key is available
        val biometricKeyObj = if (
            authMethodObj == ChallengeModeDto.SIGNATURE &&
            (keyStore as ApiExecutor).hasKey(KeyType.USR_BIO_SIG_EC_KEY) &&
            connection.biometricAuthenticationEnabled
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
                connection.biometricAuthenticationEnabled,
                false,
                onFailure
            )
        }
        // The regular key is tried when there is no biometric key or when unlocking it gave no
        // key.
        if (keyObj == null) {
            keyObj = ensureKey(
                keyTypeObj,
                connection.biometricAuthenticationEnabled,
                biometricKeyObj == null && allowFallback,
                onFailure
            )
        }

        // Without a key only a bio signature on a connection without biometrics may go on
        if (keyObj == null &&
            (authMethodObj != ChallengeModeDto.BIOSIGNATURE || connection.biometricAuthenticationEnabled)
        ) {
            return failure(12001, MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION)
        }

        // Call onSuccess callback
        onSuccess?.invoke()

        // Refresh connection data
        val updatedConnection: Connection = try {
            connectionStore.getConnection(connectionId)
        } catch (e: Exception) {
            return failure(10030, MkgwOperation.APP)
        }

        // Handling for Button: a slider the user's setting turned into a plain button is
        // confirmed by button.
        val isButtonPrimaryNecessary: Boolean =
            settingsStore.getSink() == ButtonMode.PRIMARY_BUTTON &&
                    ((approve && authInfo.buttonSettings.approveIcon == ApproveIcon.PRIMARY_SLIDER)
                    || (!approve && authInfo.buttonSettings.declineIcon == ApproveIcon.PRIMARY_SLIDER))
        val buttonHintObj: ConfirmationButtonTypeDto? = when (isButtonPrimaryNecessary) {
            true -> ConfirmationButtonTypeDto.BUTTON
            false -> null
        }

        return networkClient.requestWithRetry(
            updatedConnection.blz,
            updatedConnection,
            FlowType.AUTH_FINALIZE,
            MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION,
            sendStep { host, path ->
                finalizeDevAuthorization(
                    host = host,
                    path = path,
                    connection = updatedConnection,
                    authorizationResponse = authInfo,
                    accept = approve,
                    keyType = keyObj,
                    button = buttonHintObj
                )
            },
            consumeStep { response ->
                if (response.source.status == 200) {
                    val payload = response.data as DeviceAuthorizationFinalizationResponsePayloadDto
                    SuccessResult(6, storeFinalized(connectionId, authId, payload), null)
                } else {
                    null
                }
            }
        )
    }

    /**
     * Load device authorizations grouped by connection: pairs (Connection, list of
     * DeviceAuthorization).
     */
    suspend fun loadAuthorizations(loadRemote: Boolean): Any? {
        // Drop the expired ones first if requested
        if (loadRemote) {
            // The delete runs before the try block, so an exception from it is not turned into a
            // failure result.
            deleteExpired(clock.getTime())
        }

        return try {
            // Get all authorizations
            @Suppress("UNCHECKED_CAST")
            val allAuthorizations = DbUtils.performBlocking(
                database, true, false, LambdaDispatcher2(11, database.casDeviceAuthorizationDao())
            ) as List<CasAuthorizationEntity>

            // Group by connection ID
            val authByConnectionMap = allAuthorizations.map { toDeviceAuthorization(it) }.groupBy {
                it.connectionId
            }

            // Pair each connection with its authorizations
            val filteredAuthorizations = authByConnectionMap.map { entry ->
                BiometricRequest(connectionStore.getConnection(entry.key), entry.value)
            }

            SuccessResult(6, filteredAuthorizations, null)
        } catch (e: Exception) {
            failure(10030, MkgwOperation.APP)
        }
    }

    /**
     * Suspends until unlockKey reports back; it resumes with null when the key is missing, is the
     * bio key on a connection with biometrics off, or could not be unlocked (then after onFailure).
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
                keys.unlockKey(
                    keyType,
                    allowFallback,
                    { unlocked -> continuation.resume(unlocked as KeyType) },
                    {
                        onFailure?.load()
                        continuation.resume(null)
                    }
                )
            } else {
                continuation.resume(null)
            }
        } else {
            continuation.resume(null)
        }
    }

    /**
     * The finalization call: the user's signature over the authorization (a detached JWS made with
     * keyType) goes along when there is a key; the biometric type is named when the biometric key
     * signed, which sensor it was is not known here.
     */
    private suspend fun finalizeDevAuthorization(
        host: String,
        path: String,
        connection: Connection,
        authorizationResponse: DeviceAuthorization,
        accept: Boolean,
        keyType: KeyType?,
        button: ConfirmationButtonTypeDto?
    ): ResultPayload {
        val userJws = keyType?.let { signAuthorization(it, authorizationResponse.decryptedAuthorization) }
        return casClient.finalizeDeviceAuthorization(
            host,
            path,
            null,
            connection.deviceId,
            authorizationResponse.authorization.id,
            userJws != null,
            userJws,
            accept,
            if (keyType == KeyType.USR_BIO_SIG_EC_KEY) BiometricAuthenticationTypeDto.UNDEFINED.name else null,
            button?.name
        )
    }

    private fun signAuthorization(keyType: KeyType, authorization: String): String {
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val entry = keys.getEntry(keyType.value, null) as KeyStore.PrivateKeyEntry
        val signer = Signature.getInstance("SHA256withECDSA").apply { initSign(entry.privateKey) }
        val header = buildJsonObject {
            put("alg", "ES256")
            put("kid", keyType.value)
        }
        return casClient.tokenVerifier.verifyToken(signer, header.toString(), authorization.toByteArray(Charsets.UTF_8))
    }

    /**
     * Stores the authorizations CAS listed that are not stored yet, decrypted with the device's
     * encryption key; the ones already there keep their local state. Returns the auth ids listed.
     */
    private fun storeInquired(connectionId: Long, payload: DeviceAuthorizationInquiryResponsePayloadDto): List<String> {
        @Suppress("UNCHECKED_CAST")
        val serializer = AuthorizationDto.`$serializer`.INSTANCE as Any as KSerializer<AuthorizationDto>
        val listed = payload.authorisations as List<EncryptedAuthorizationDto>
        for (encrypted in listed) {
            if (readAuthorization(connectionId, encrypted.authId) != null) continue
            val text = String(decryptor.decrypt(KeyType.DEV_ENC_RSA_KEY.value, encrypted.authJwe), Charsets.UTF_8)
            val request = json.decodeFromString(serializer, text)
            val phishing = encrypted.phishingWarning?.let {
                PhishingWarning(PhishingCategory.valueOf(it.category.name), it.text)
            }
            val stored = CasAuthorizationPayload(
                connectionId, text, request, encrypted.challengeRequirements, encrypted.buttonSettings, phishing,
                false, AuthorizationStatus.NEW, null
            )
            LambdaDispatcher2(16, stored).invoke(database)
        }
        return listed.map { it.authId }
    }

    /** Keeps the new state and the business case result of a finalized authorization. */
    private fun storeFinalized(
        connectionId: Long,
        authId: String,
        payload: DeviceAuthorizationFinalizationResponsePayloadDto
    ): AuthorizationResponse {
        val state = AuthorizationStatus.valueOf(payload.authorisationState.name)
        // A device authorization has no user the result would be attached to.
        val result = payload.businessCaseResult?.toResult(null)
        DbUtils.performBlocking(database, false, true) { connection ->
            val statement = (connection as DatabaseConnector).prepareStatement(
                "UPDATE cas_device_authorizations SET authorization_state = ? WHERE cas_connection_id = ? AND auth_id = ?"
            )
            try {
                statement.bindText(1, state.name)
                statement.bindLong(connectionId, 2)
                statement.bindText(3, authId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        AuthorizationQuery(connectionId, authId, result, 1).invoke(database)
        return AuthorizationResponse(state, payload.awaitingBusinessCaseResult, result, payload.appRedirectionUri)
    }

    /** Keeps that the phishing alert of the stored authorization authId was acknowledged, so the list shows it no more. */
    fun markPhishingAlertHandled(connectionId: Long, authId: String) {
        DbUtils.performBlocking(database, false, true) { connection ->
            val statement = (connection as DatabaseConnector).prepareStatement(
                "UPDATE cas_device_authorizations SET phishing_alert_handled = 1 WHERE cas_connection_id = ? AND auth_id = ?"
            )
            try {
                statement.bindLong(connectionId, 1)
                statement.bindText(2, authId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun deleteExpired(now: Long) {
        DbUtils.performBlocking(database, false, true) { connection ->
            val statement = (connection as DatabaseConnector).prepareStatement(
                "DELETE FROM cas_device_authorizations WHERE valid_until < ?"
            )
            try {
                statement.bindLong(now, 1)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun readAuthorization(connectionId: Long, authId: String): DeviceAuthorization? {
        val entity = DbUtils.performBlocking(
            database, true, false, AuthorizationQuery(connectionId, authId, database.casDeviceAuthorizationDao(), 0)
        ) as CasAuthorizationEntity?
        return entity?.let { toDeviceAuthorization(it) }
    }

    private fun toDeviceAuthorization(entity: CasAuthorizationEntity): DeviceAuthorization {
        val entries = (entity.visualizationDetails ?: emptyList<Any?>()).map {
            val detail = it as CasVisualizationDetailsEntity
            SignatureEntry(detail.label, detail.value)
        }
        val authorization = Authorization(
            entity.authId, entity.creationTime, Visualization(entity.headline, entries), entity.approvalButtonText,
            entity.declineButtonText, entity.resourceId, entity.serviceProviderId
        )
        val phishing = entity.phishingCategory?.let { PhishingWarning(it, entity.phishingWarning) }
        val result = entity.businessCaseResultCategory?.let {
            BusinessCaseResult(
                it, entity.businessCaseResultHeadline, entity.businessCaseResultMessage,
                entity.businessCaseResultInlineResult, null, null, null
            )
        }
        return DeviceAuthorization(
            entity.casConnectionId,
            authorization,
            entity.authorization,
            ChallengeRequirements(entity.challengeModeApproval, entity.challengeModeRejection),
            ButtonSettings(
                ApproveIcon.valueOf(entity.approvalButtonType.name),
                ApproveIcon.valueOf(entity.declineButtonType.name)
            ),
            phishing,
            entity.phishingAlertHandled ?: false,
            entity.authorizationState,
            result,
            0
        )
    }

    private fun failure(code: Int, operation: MkgwOperation): ItemListWrapper =
        ItemListWrapper(listOf(ErrorInfo2(code, operation = operation)))

    /**
     * The send step of the business case inquiry (CASGW_INQUIRE_BUSINESSCASE) that AuthorizationPoller
     * repeats while a finalized authorization awaits its result.
     */
    fun businessCaseSendStep(connection: Connection): FourArgFunction =
        sendStep { host, path -> casClient.fetchMessages(host, path, null, connection.deviceId) }

    /**
     * Its consume step: 200 carries the business case result, 202 says CAS has none yet (pending);
     * anything else goes to the sender's status handling.
     */
    fun businessCaseConsumeStep(): Dispatchable = consumeStep { response ->
        when (response.source.status) {
            200 -> SuccessResult(6, BusinessCaseStatus(false, (response.data as BusinessCaseResultDto).toResult(null), null), null)
            202 -> SuccessResult(6, BusinessCaseStatus(true, null, null), null)
            else -> null
        }
    }

    /**
     * The send step for the request sender: it hands on the host and path it resolved for the
     * operation and the BLZ; the request is signed for the connection's device.
     */
    private fun sendStep(block: suspend (String, String) -> Any?): FourArgFunction =
        object : FourArgFunction {
            override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
                val step: suspend () -> Any? = { block(a as String, b as String) }
                @Suppress("UNCHECKED_CAST")
                return step.startCoroutineUninterceptedOrReturn(d as Continuation<Any?>)
            }
        }

    /** The consume step: a non-null result is the answer, null leaves the status to the sender. */
    private fun consumeStep(block: suspend (ResultPayload) -> Any?): Dispatchable =
        object : Dispatchable {
            override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
                val step: suspend () -> Any? = { block(obj as ResultPayload) }
                @Suppress("UNCHECKED_CAST")
                return step.startCoroutineUninterceptedOrReturn(obj3 as Continuation<Any?>)
            }
        }
}
