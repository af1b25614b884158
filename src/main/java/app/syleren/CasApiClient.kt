package app.syleren

import kotlin.text.Charsets

import com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.ActionHistoryQueryResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.AppStartResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.common.UserActionResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.common.XCasDevSignatureHeaderDto
import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.BusinessCaseResultDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.DeviceAuthorizationFinalizationResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.DeviceAuthorizationInquiryResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery.DeviceGroupListQueryPayloadResponseDto
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.finalization.DeviceResetFinalizationResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationdeviceactivation.MigrationDeviceActivationResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init.EidIdentInitResponsePayloadDto
import com.jaldavik.mobile.android.syleren.data.model.cas.spcident.process.SpcIdentProcessResponsePayloadDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URL
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.util.UUID

/**
 * Client of the customer authentication server (CAS). The operation paths are not fixed here: the
 * app start answers with the feature set, and each call gets the host and the path (the feature's
 * href) from the request sender. Every call except the app start carries a device signature: a
 * JWS header over the SHA-256 of the body, signed with the device key. A reply is returned with
 * its HTTP status; a body that can't be decoded maps to 12014, as in the multi-channel client.
 */
class CasApiClient(
    @JvmField val requestService: UrlRequestService,
    @JvmField val config: AppConfigProvider,
    @JvmField val clock: Pricing,
    @JvmField val cipher: CipherProvider,
    @JvmField val hostRegistry: HostRegistry,
    @JvmField val deviceInfo: DeviceInfoHolder,
    @JvmField val connectionControl: ConnectionControl,
    @JvmField val tokenVerifier: TokenVerifier,
    @JvmField val keyStore: KeyStoreHolder,
    @JvmField val codec: CodecHolder,
) : ApiHolder {

    /**
     * ignoreUnknownKeys lets replies carry fields the DTOs don't declare; without it those replies
     * would fail decoding and turn into 12014.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Headers of every CAS call: JSON, the request time and nonce, the session and the signature. */
    fun buildRequestHeaders(sessionId: String?, signature: String?): ArrayList<BiometricRequest<String, String>> {
        // The time is in epoch milliseconds and the nonce is a fresh UUID, so two otherwise
        // identical calls still differ.
        val headers = arrayListOf(
            BiometricRequest("Content-Type", "application/json; charset=utf-8"),
            BiometricRequest("x-uui-request-time", System.currentTimeMillis().toString()),
            BiometricRequest("x-uui-request-nonce", UUID.randomUUID().toString()),
        )
        // Null session or signature headers are left out entirely, not sent empty; the app start
        // never sends a signature.
        if (sessionId != null) headers.add(BiometricRequest("x-cas-session-id", sessionId))
        if (signature != null) headers.add(BiometricRequest("x-cas-dev-signature", signature))
        return headers
    }

    override suspend fun startAppSession(
        url: String,
        clientPath: String,
        customerRequest: Boolean,
        connectionBlz: String,
        deviceId: String?,
        sessionId: String?,
        ivp: String?,
    ): ResultPayload {
        val body = buildJsonObject {
            put("silentMode", customerRequest)
            // Without a device id, the app start sends no device block at all.
            if (deviceId != null) put("device", device(deviceId, null))
            put("app", app())
        }
        val response = requestService.postFormData(
            URL("https", url.substringAfter("://").substringBefore('/'), clientPath),
            body.toString(),
            buildRequestHeaders(sessionId, null),
        )
        return decode(response, AppStartResponsePayloadDto.`$serializer`.INSTANCE)
    }

    suspend fun activateDevice(
        host: String,
        path: String,
        sessionId: String?,
        deviceId: String,
        deviceAlias: String?,
        keys: List<String>,
        keysHmac: String,
        userId: String?,
        password: String?,
        userIdType: String?,
    ): ResultPayload {
        val body = buildJsonObject {
            put("device", device(deviceId, deviceAlias))
            put("app", app())
            put("keys", buildJsonArray { keys.forEach { add(JsonPrimitive(it)) } })
            put("keysHMAC", keysHmac)
            // userCredentials is always sent; each null field becomes JSON null rather than being
            // omitted.
            put("userCredentials", buildJsonObject {
                put("userId", userId)
                put("password", password)
                put("userIdType", userIdType)
            })
        }
        val response = send(host, path, sessionId, deviceId, body)
        // 422 carries the remaining retries (and a forced action) instead of the contract.
        return if (response.code == 422) {
            decode(response, DeviceActivationResponsePayloadDto.Response422.`$serializer`.INSTANCE)
        } else {
            decode(response, DeviceActivationResponsePayloadDto.Response200.`$serializer`.INSTANCE)
        }
    }

    /**
     * There is no body here, so send signs the SHA-256 of zero bytes.
     */
    suspend fun inquireDeviceAuthorization(host: String, path: String, sessionId: String?, deviceId: String): ResultPayload =
        decode(send(host, path, sessionId, deviceId, null), DeviceAuthorizationInquiryResponsePayloadDto.`$serializer`.INSTANCE)

    suspend fun finalizeDeviceAuthorization(
        host: String,
        path: String,
        sessionId: String?,
        deviceId: String,
        authId: String,
        signed: Boolean,
        authUsrJws: String?,
        accept: Boolean,
        biometricAuthentication: String?,
        confirmationButtonType: String?,
    ): ResultPayload {
        val body = buildJsonObject {
            put("authId", authId)
            put("signed", signed)
            put("accept", accept)
            put("authUsrJWS", authUsrJws)
            put("biometricAuthentication", biometricAuthentication)
            put("confirmationButtonType", confirmationButtonType)
        }
        return decode(send(host, path, sessionId, deviceId, body), DeviceAuthorizationFinalizationResponsePayloadDto.`$serializer`.INSTANCE)
    }

    /** The result of a business case whose authorization said the result is still awaited. */
    suspend fun fetchMessages(host: String, path: String, sessionId: String?, deviceId: String): ResultPayload =
        decode(send(host, path, sessionId, deviceId, null), BusinessCaseResultDto.`$serializer`.INSTANCE)

    suspend fun queryDeviceGroupList(host: String, path: String, sessionId: String?, deviceId: String): ResultPayload =
        decode(send(host, path, sessionId, deviceId, null), DeviceGroupListQueryPayloadResponseDto.`$serializer`.INSTANCE)

    suspend fun queryActionHistory(host: String, path: String, sessionId: String?, deviceId: String, following: String?): ResultPayload {
        // The next page is asked for with the marker the previous page gave.
        val pagePath = if (following == null) path else "$path?following=$following"
        return decode(send(host, pagePath, sessionId, deviceId, null), ActionHistoryQueryResponsePayloadDto.`$serializer`.INSTANCE)
    }

    /**
     * Creates a group when groupId is null, else renames it; the listed devices (ids) join it. A
     * special group type (BUSINESS) is sent when given. The answer names the device authorization
     * that confirms the new group.
     */
    suspend fun createDeviceGroup(
        host: String,
        path: String,
        sessionId: String?,
        deviceId: String,
        groupId: String?,
        name: String?,
        iconId: String?,
        devices: List<String>,
        specialGroupType: String?,
    ): ResultPayload = decode(send(host, path, sessionId, deviceId, deviceGroupBody(groupId, name, iconId, devices, specialGroupType)),
        UserActionResponsePayloadDto.`$serializer`.INSTANCE)

    /**
     * Changes a group: its name and icon, and which devices belong to it. A device is either an id
     * (it joins the group) or a DeviceAssignment, whose groupAssignment tells whether it stays in
     * or leaves the group.
     */
    suspend fun changeDeviceGroup(
        host: String,
        path: String,
        sessionId: String?,
        deviceId: String,
        groupId: String?,
        name: String?,
        iconId: String?,
        devices: List<Any?>,
    ): ResultPayload = decode(send(host, path, sessionId, deviceId, deviceGroupBody(groupId, name, iconId, devices, null)),
        UserActionResponsePayloadDto.`$serializer`.INSTANCE)

    private fun deviceGroupBody(groupId: String?, name: String?, iconId: String?, devices: List<Any?>, specialGroupType: String?): JsonObject =
        buildJsonObject {
            put("deviceGroup", buildJsonObject {
                put("deviceGroupId", groupId)
                put("name", name)
                put("iconId", iconId)
                // specialGroupType is omitted when null, while the three fields above are sent as
                // JSON null.
                if (specialGroupType != null) put("specialGroupType", specialGroupType)
            })
            put("devices", buildJsonArray {
                devices.forEach { device ->
                    add(buildJsonObject {
                        // A DeviceAssignment carries its own groupAssignment flag; a plain id
                        // always joins with true. Any element of another type fails the cast
                        // below.
                        if (device is DeviceAssignment) {
                            put("deviceId", device.deviceId)
                            put("groupAssignment", device.groupAssignment)
                            put("deviceAlias", device.deviceAlias)
                            put("model", device.model)
                        } else {
                            put("deviceId", device as String)
                            put("groupAssignment", true)
                        }
                    })
                }
            })
        }

    suspend fun deleteDeviceGroup(host: String, path: String, sessionId: String?, deviceId: String, groupId: String, name: String?): ResultPayload {
        val body = buildJsonObject {
            put("deviceGroup", buildJsonObject {
                put("deviceGroupId", groupId)
                put("name", name)
            })
        }
        return decode(send(host, path, sessionId, deviceId, body), UserActionResponsePayloadDto.`$serializer`.INSTANCE)
    }

    /** Renames (or, with a null new alias, clears the alias of) one device of the contract. */
    suspend fun manageDevice(
        host: String,
        path: String,
        sessionId: String?,
        deviceId: String,
        targetDeviceId: String,
        deviceAlias: String?,
        deviceAliasNew: String?,
    ): ResultPayload {
        val body = buildJsonObject {
            put("device", buildJsonObject {
                put("deviceId", targetDeviceId)
                put("deviceAlias", deviceAlias)
                put("deviceAliasNew", deviceAliasNew)
            })
        }
        return decode(send(host, path, sessionId, deviceId, body), UserActionResponsePayloadDto.`$serializer`.INSTANCE)
    }

    suspend fun finalizeDeviceReset(
        host: String,
        path: String,
        sessionId: String?,
        processReference: String,
        deviceAlias: String?,
        newDeviceAlias: String?,
        selectedAddress: String?,
        deviceType: String?,
        softFactAnswers: Map<String, String>,
    ): ResultPayload {
        val body = buildJsonObject {
            put("selectedDevice", buildJsonObject {
                put("deviceAlias", deviceAlias)
                put("newDeviceAlias", newDeviceAlias)
                put("selectedAddress", selectedAddress)
                put("type", deviceType)
            })
            // One object per map entry, in the map's iteration order; an empty map sends an empty
            // array.
            put("softfacts", buildJsonArray {
                softFactAnswers.forEach { (id, answer) ->
                    add(buildJsonObject {
                        put("id", id)
                        put("answer", answer)
                    })
                }
            })
            put("processReference", processReference)
        }
        // Signed with no device id, so the signature header carries the fresh nonce in its place.
        return decode(send(host, path, sessionId, null, body), DeviceResetFinalizationResponsePayloadDto.`$serializer`.INSTANCE)
    }

    /**
     * Starts the identification with the bank card (SPC ident process): the ID record read from the
     * card (efId) for the given device id; the answer names the process reference.
     */
    suspend fun processSpcIdent(host: String, path: String, sessionId: String?, deviceId: String, efId: String): ResultPayload {
        // The fields of SpcIdentProcessRequestPayloadDto.
        val body = buildJsonObject {
            put("deviceId", deviceId)
            put("efId", efId)
        }
        return decode(send(host, path, sessionId, deviceId, body), SpcIdentProcessResponsePayloadDto.`$serializer`.INSTANCE)
    }

    /**
     * Changes the CAS user password of the connection's contract (the initial password after
     * onboarding). The new password travels only as a JWE (RSA-OAEP, A256GCM) to the bank's FI
     * key; the answer names the device authorization that confirms the change.
     */
    suspend fun changeUserPassword(host: String, path: String, sessionId: String?, deviceId: String, password: CharArray): ResultPayload {
        // The fields of UserPasswordChangeRequestPayloadDto.
        val body = buildJsonObject {
            put("passwordJWE", passwordJwe(password))
            put("device", buildJsonObject {
                put("deviceAlias", null as String?)
                put("publicManufacturer", deviceInfo.checkManufacturer())
                put("publicModel", deviceInfo.checkModel())
            })
        }
        return decode(send(host, path, sessionId, deviceId, body), UserActionResponsePayloadDto.`$serializer`.INSTANCE)
    }

    /**
     * Compact JWE of the password for the FI key: a fresh AES-256 key (wrapped with RSA-OAEP) and
     * a 96-bit IV; the protected header is the AAD, as JweDecryptor reads it the other way.
     */
    private fun passwordJwe(password: CharArray): String {
        val fiKey = fiPublicKey()
        val b64 = java.util.Base64.getUrlEncoder().withoutPadding()
        // The fixed header, base64url without padding; exactly this ASCII text is the AAD below,
        // so it must not be re-encoded differently.
        val header = b64.encodeToString("""{"alg":"RSA-OAEP","enc":"A256GCM"}""".toByteArray(Charsets.UTF_8))
        // 32 bytes give the AES-256 key that A256GCM requires; 12 bytes give the 96-bit IV.
        val cek = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }
        val iv = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
        val rsa = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding")
        rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, fiKey, javax.crypto.spec.OAEPParameterSpec("SHA-1", "MGF1",
            java.security.spec.MGF1ParameterSpec.SHA1, javax.crypto.spec.PSource.PSpecified.DEFAULT))
        val aes = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        // A 128-bit tag, which matches the 16 bytes split off below.
        aes.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(cek, "AES"), javax.crypto.spec.GCMParameterSpec(128, iv))
        aes.updateAAD(header.toByteArray(Charsets.US_ASCII))
        // Only this byte copy of the password is zeroed once it is sealed.
        val plain = String(password).toByteArray(Charsets.UTF_8)
        val sealed = aes.doFinal(plain)
        plain.fill(0)
        // JCE appends the 16-byte tag to the ciphertext; compact JWE carries it as the fifth part.
        val cipherText = sealed.copyOfRange(0, sealed.size - 16)
        val tag = sealed.copyOfRange(sealed.size - 16, sealed.size)
        // Compact JWE order: protected header, wrapped key, IV, ciphertext, tag.
        return listOf(header, b64.encodeToString(rsa.doFinal(cek)), b64.encodeToString(iv),
            b64.encodeToString(cipherText), b64.encodeToString(tag)).joinToString(".")
    }

    /**
     * The FI public key of the configured environment (CasConfig.fiKeys). The key sets in
     * config.json carry no key material here (FiKeySet declares no elements), so no password can
     * be encrypted and the change fails.
     */
    private fun fiPublicKey(): java.security.PublicKey {
        val keySets = config.getCasConfig().fiKeys
        throw IllegalStateException("No FI key to encrypt the password with (" + keySets.size + " FI key sets, none with a key)")
    }

    /**
     * Starts the identification with the eID (eID ident init) for the given device id; the answer
     * names the process URL the eID client opens and the process reference of the identification.
     */
    suspend fun initEidIdent(host: String, path: String, sessionId: String?, deviceId: String): ResultPayload {
        // The fields of EidIdentInitRequestPayloadDto; "R" is the serial name of UseCaseDto.DEFAULT.
        val body = buildJsonObject {
            put("deviceId", deviceId)
            put("useCase", "R")
        }
        return decode(send(host, path, sessionId, deviceId, body), EidIdentInitResponsePayloadDto.`$serializer`.INSTANCE)
    }

    /**
     * Registers the biometric signing key of this device for the contract (device bio activation):
     * its public half as a JWK, as the device activation sends keys, and authUsrJWS, the user's
     * detached JWS (user signing key) over those keys, so CAS knows the user allowed it.
     */
    suspend fun activateBiometrics(host: String, path: String, sessionId: String?, deviceId: String): ResultPayload {
        // The Android key store must be loaded before any entry can be read.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val bioKeys = exportDeviceKeys(keyStore, listOf(KeyType.USR_BIO_SIG_EC_KEY))
        val keysJson = buildJsonArray { bioKeys.forEach { add(JsonPrimitive(it)) } }
        // The user signing key signs the keys; the bio key being registered only appears in the
        // payload.
        val entry = keyStore.getEntry(KeyType.USR_SIG_EC_KEY.value, null) as KeyStore.PrivateKeyEntry
        val signer = Signature.getInstance("SHA256withECDSA").apply { initSign(entry.privateKey) }
        val header = buildJsonObject {
            put("alg", "ES256")
            put("kid", KeyType.USR_SIG_EC_KEY.value)
        }
        // The payload is the exact keys JSON text sent in the body, so the server can verify the
        // signature against that text.
        val jws = tokenVerifier.verifyToken(signer, header.toString(), keysJson.toString().toByteArray(Charsets.UTF_8))
        val parts = jws.split('.')
        // The fields of DeviceBioActivationRequestPayloadDto.
        val body = buildJsonObject {
            put("keys", keysJson)
            // Detached form "header..signature": the payload is left out because the keys travel
            // alongside it.
            put("authUsrJWS", parts.first() + ".." + parts.last())
        }
        // Only the HTTP status is returned; the reply body is not decoded.
        return status(send(host, path, sessionId, deviceId, body))
    }

    /** Activates this device for the connections a migration list named; there is no session yet. */
    suspend fun confirmMigration(
        host: String,
        path: String,
        deviceId: String,
        processReference: String,
        keys: List<String>,
        keysHmac: String,
    ): ResultPayload {
        val body = buildJsonObject {
            put("processReference", processReference)
            put("device", device(deviceId, null))
            put("app", app())
            put("keys", buildJsonArray { keys.forEach { add(JsonPrimitive(it)) } })
            put("keysHMAC", keysHmac)
        }
        // No session exists yet, so no session header is sent; the call still carries the device
        // signature.
        return decode(send(host, path, null, deviceId, body), MigrationDeviceActivationResponsePayloadDto.`$serializer`.INSTANCE)
    }

    private suspend fun send(host: String, path: String, sessionId: String?, deviceId: String?, body: JsonObject?): HttpServiceResponse {
        // A call without a body sends an empty string and signs the hash of zero bytes.
        val text = body?.toString() ?: ""
        val signature = signAndSend(
            this,
            config.getCasConfig().appId,
            deviceId,
            UUID.randomUUID().toString(),
            path,
            text.toByteArray(Charsets.UTF_8),
            KeyType.DEV_SIG_EC_KEY,
        )
        // As with the app start, only the host part of host is kept and the path is the feature's
        // href.
        return requestService.postFormData(URL("https", host.substringAfter("://").substringBefore('/'), path), text, buildRequestHeaders(sessionId, signature))
    }

    /** The DTOs' generated serializers are Java classes; the reply is decoded as whatever they read. */
    @Suppress("UNCHECKED_CAST")
    private fun decode(response: HttpServiceResponse, serializer: Any): ResultPayload {
        // An empty body returns the status alone; only a non-empty body is decoded.
        if (response.body.isEmpty()) return status(response)
        return try {
            ResultPayload(ResponseHeader(response.code, null),
                json.decodeFromString(serializer as KSerializer<Any?>, response.body), null, null, 4 or 8)
        } catch (_: SerializationException) {
            ResultPayload(ResponseHeader(12014, null), null, null, null, 2 or 4 or 8)
        }
    }

    /** The reply's status alone, without data, messages or a target BLZ. */
    private fun status(response: HttpServiceResponse): ResultPayload =
        ResultPayload(ResponseHeader(response.code, null), null, null, null, 2 or 4 or 8)

    private fun device(deviceId: String, alias: String?): JsonObject = buildJsonObject {
        put("deviceOs", "ANDROID")
        put("manufacturer", deviceInfo.checkManufacturer())
        put("model", deviceInfo.checkModel())
        put("device", deviceInfo.checkDevice())
        // The OS release string, for example "14"; a null alias is sent as JSON null.
        put("deviceOsVersion", android.os.Build.VERSION.RELEASE)
        put("deviceId", deviceId)
        put("deviceAlias", alias)
    }

    private fun app(): JsonObject = buildJsonObject {
        put("appId", config.getCasConfig().appId)
        put("userAgent", config.buildUserAgent())
    }

    companion object {
        /**
         * The device signature: a JWS whose header names the key, the app, the device and the path
         * and carries the SHA-256 of the body; the body itself is not repeated (detached payload).
         */
        @JvmStatic
        suspend fun signAndSend(
            client: CasApiClient,
            appId: String,
            deviceId: String?,
            nonce: String,
            path: String,
            body: ByteArray,
            keyType: KeyType,
        ): String {
            // Base64url of the 32-byte digest without padding, which is always 43 characters.
            val bodyHash = java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(body))
            val header = XCasDevSignatureHeaderDto(
                keyType.name,
                System.currentTimeMillis() / 1000,
                appId,
                deviceId ?: nonce,
                path,
                bodyHash,
            )
            @Suppress("UNCHECKED_CAST")
            val headerSerializer = XCasDevSignatureHeaderDto.`$serializer`.INSTANCE as Any as KSerializer<XCasDevSignatureHeaderDto>
            val headerJson = client.json.encodeToString(headerSerializer, header)
            val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val entry = keys.getEntry(keyType.name, null) as KeyStore.PrivateKeyEntry
            val signer = Signature.getInstance("SHA256withECDSA").apply { initSign(entry.privateKey) }
            // Signed over an empty payload: the body is bound only through its hash in the header.
            val jws = client.tokenVerifier.verifyToken(signer, headerJson, ByteArray(0))
            val parts = jws.split('.')
            // Keeps the first and last parts, so "a.b.c" becomes "a..c".
            return parts.first() + ".." + parts.last()
        }
    }
}
