package app.syleren

import kotlin.Unit
import kotlin.text.Charsets

import android.os.Build
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AdditionalMetadataDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderApproveRequestDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderApproveResponseDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderCommitRequestDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderCommitResponseDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderDeclineRequestDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderDeclineResponseDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderInquiryRequestDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppOrderInquiryResponseDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppStatusInquiryRequestDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppStatusInquiryResponseDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppUrlConvertRequestDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppUrlConvertResponseDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppXferRCodeRequestDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.AppXferRCodeResponseDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.ClientMetadataDto
import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.VisDataDto
import com.jaldavik.mobile.android.syleren.core.visdata.VisData
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Each call follows the same pattern: sign the request fields with the app signing key, add the
 * session's group version, POST JSON, then map the result to a GatewayStatus. A non-200 reply maps
 * to 10003 and an undecodable body to 12015.
 */
internal class SyleRenGatewayClient(
    private val http: UrlRequestService,
    private val cipher: CipherProvider,
    private val appInfo: AppConfigProvider,
    private val session: HostRegistry,
    private val deviceInfo: DeviceInfoHolder,
) : SyleRenGateway {

    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs don't declare without failing to
     * decode. Missing required fields still throw SerializationException.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun approveOrder(
        bankRecord: BankRecord,
        orderId: String,
        tan: String,
        biometricElementUsed: Boolean,
        biometricElementDetails: String?,
    ): ValueWithData<Unit?> {
        // The signed bytes are recordId, orderId, tan, a J/N flag and the details, joined with no
        // separators, in exactly this order. The server has to rebuild the same string for the
        // signature to match, so reordering any part breaks approval.
        val dataToSign = buildString {
            append(bankRecord.syleRenId)
            append(orderId)
            append(tan)
            append(if (biometricElementUsed) "J" else "N")
            // A null biometricElementDetails adds nothing to the signed bytes, so null and ""
            // produce the same signature.
            append(biometricElementDetails ?: "")
        }.toByteArray(Charsets.UTF_8)

        val signature: ByteArray = cipher.encrypt(
            dataToSign,
            bankRecord.cryptoData.appSigPrivKey,
        )
        // The version can be null. It is passed on as is, and the DTO's serializer decides how
        // null is sent.
        val groupVersion: String? = session.getVersion(bankRecord.gatewayConnection.sessionKey)
        val requestDto = AppOrderApproveRequestDto(
            groupVersion,
            bankRecord.syleRenId,
            orderId,
            tan,
            cipher.encode(signature),
            biometricElementUsed.toString(),
            biometricElementDetails,
        )
        val body = json.encodeToString(AppOrderApproveRequestDto.serializer(), requestDto)

        // The endpoint is built by appending the path to accountId, so accountId must be an
        // absolute URL with a scheme or URL() throws MalformedURLException.
        val url = URL("${bankRecord.gatewayConnection.accountId}/app/AppOrderApprove")
        val response = http.postFormData(url, body, buildHeaders())
        // Any status other than 200, including other 2xx codes, maps to 10003 and the body is not
        // read.
        if (response.code != 200) {
            return ValueWithData(GatewayStatus(10003, null))
        }
        return try {
            val dto = json.decodeFromString(
                AppOrderApproveResponseDto.serializer(),
                response.body,
            )
            // rmCode.toInt() throws NumberFormatException on a non-numeric code. That exception is
            // not a SerializationException, so it is not turned into 12015.
            ValueWithData(GatewayStatus(dto.rmCode.toInt(), dto.responseText))
        } catch (e: SerializationException) {
            ValueWithData(GatewayStatus(12015, null))
        }
    }

    override suspend fun commitOrder(
        bankRecord: BankRecord,
        orderId: String,
    ): ValueWithData<Unit?> {
        // The signed bytes are recordId followed directly by orderId, with no separator. The same
        // layout is used by commit, decline and inquiry.
        val dataToSign = "${bankRecord.syleRenId}$orderId".toByteArray(Charsets.UTF_8)

        val signature: ByteArray = cipher.encrypt(
            dataToSign,
            bankRecord.cryptoData.appSigPrivKey,
        )
        val groupVersion: String? = session.getVersion(bankRecord.gatewayConnection.sessionKey)
        val requestDto = AppOrderCommitRequestDto(
            groupVersion,
            bankRecord.syleRenId,
            orderId,
            cipher.encode(signature),
        )
        val body = json.encodeToString(AppOrderCommitRequestDto.serializer(), requestDto)

        val url = URL("${bankRecord.gatewayConnection.accountId}/app/AppOrderCommit")
        val response = http.postFormData(url, body, buildHeaders())
        if (response.code != 200) {
            return ValueWithData(GatewayStatus(10003, null))
        }
        return try {
            val dto = json.decodeFromString(
                AppOrderCommitResponseDto.serializer(),
                response.body,
            )
            ValueWithData(GatewayStatus(dto.rmCode.toInt(), dto.responseText))
        } catch (e: SerializationException) {
            ValueWithData(GatewayStatus(12015, null))
        }
    }

    override suspend fun declineOrder(
        bankRecord: BankRecord,
        orderId: String,
    ): ValueWithData<Unit?> {
        val dataToSign = "${bankRecord.syleRenId}$orderId".toByteArray(Charsets.UTF_8)

        val signature: ByteArray = cipher.encrypt(
            dataToSign,
            bankRecord.cryptoData.appSigPrivKey,
        )
        val groupVersion: String? = session.getVersion(bankRecord.gatewayConnection.sessionKey)
        val requestDto = AppOrderDeclineRequestDto(
            groupVersion = groupVersion,
            recordId = bankRecord.syleRenId,
            orderId = orderId,
            signature = cipher.encode(signature),
        )
        val body = json.encodeToString(AppOrderDeclineRequestDto.serializer(), requestDto)

        val url = URL("${bankRecord.gatewayConnection.accountId}/app/AppOrderDecline")
        val response = http.postFormData(url, body, buildHeaders())
        if (response.code != 200) {
            return ValueWithData(GatewayStatus(10003, null))
        }
        return try {
            val dto = json.decodeFromString(
                AppOrderDeclineResponseDto.serializer(),
                response.body,
            )
            ValueWithData(GatewayStatus(dto.rmCode.toInt(), dto.responseText))
        } catch (e: SerializationException) {
            ValueWithData(GatewayStatus(12015, null))
        }
    }

    override suspend fun inquireOrder(
        bankRecord: BankRecord,
        orderId: String,
    ): ValueWithData<VisData?> {
        val dataToSign = "${bankRecord.syleRenId}$orderId".toByteArray(Charsets.UTF_8)

        val signature: ByteArray = cipher.encrypt(
            dataToSign,
            bankRecord.cryptoData.appSigPrivKey,
        )
        val groupVersion: String? = session.getVersion(bankRecord.gatewayConnection.sessionKey)
        val requestDto = AppOrderInquiryRequestDto(
            groupVersion = groupVersion,
            recordId = bankRecord.syleRenId,
            encryptionKeyVersion = bankRecord.cryptoData.keyVersion,
            signature = cipher.encode(signature),
            orderId = orderId,
        )
        val body = json.encodeToString(AppOrderInquiryRequestDto.serializer(), requestDto)

        val url = URL("${bankRecord.gatewayConnection.accountId}/app/AppOrderInquiry")
        val response = http.postFormData(url, body, buildHeaders())
        if (response.code != 200) {
            return ValueWithData(GatewayStatus(10003, null))
        }
        val dto = try {
            json.decodeFromString(AppOrderInquiryResponseDto.serializer(), response.body)
        } catch (e: SerializationException) {
            return ValueWithData(GatewayStatus(12015, null))
        }
        // This header is read before rmCode is checked, so an updated key version also reaches the
        // caller on error responses. Only the first value of the header is used.
        val updatedEncryptionKeyVersion = response.headers
            .get("x-cas-migr-flag")
            ?.firstOrNull()

        // Only a zero rmCode carries an encrypted order. For any other code the fields used below
        // are not read, so they may be missing.
        if (dto.rmCode.toInt() != 0) {
            return dto.toResult(null, updatedEncryptionKeyVersion)
        }
        // The order is decrypted with a key that is first unwrapped with the app's private
        // encryption key. The plaintext is then checked against the signature using the group key
        // for this gatewayId. The signature covers the decrypted bytes, not the ciphertext.
        val order = cipher.decode(dto.cipherText!!)
        val signature2 = cipher.decode(dto.signature!!)
        // Decrypt the order with the unwrapped key, then verify the plaintext against the group key
        val decrypted = cipher.decrypt(
            order,
            cipher.unwrap(
                cipher.decode(dto.wrappedKey!!),
                bankRecord.cryptoData.appEncPrivKey,
            ),
        )
        val verify = cipher.verify(
            decrypted,
            signature2,
            session.getGroupKey(bankRecord.gatewayConnection.gatewayId),
        )
        // Nothing from the decrypted payload is parsed until the signature check has passed.
        if (!verify) {
            return ValueWithData(GatewayStatus(10011, null))
        }
        // The verified plaintext is read as UTF-8 JSON. Malformed content gives the same 12015
        // status as a malformed response envelope.
        val visDataDto = try {
            json.decodeFromString(VisDataDto.serializer(), decrypted.toString(Charsets.UTF_8))
        } catch (e: SerializationException) {
            return ValueWithData(GatewayStatus(12015, null))
        }
        return dto.toResult(visDataDto, updatedEncryptionKeyVersion)
    }

    override suspend fun inquireStatus(
        bankRecord: BankRecord,
    ): ValueWithData<Int?> {
        // The status inquiry signs only the recordId, because it has no order to include.
        val dataToSign = bankRecord.syleRenId.toByteArray(Charsets.UTF_8)

        val signature: ByteArray = cipher.encrypt(
            dataToSign,
            bankRecord.cryptoData.appSigPrivKey,
        )
        val groupVersion: String? = session.getVersion(bankRecord.gatewayConnection.sessionKey)
        val requestDto = AppStatusInquiryRequestDto(
            groupVersion = groupVersion,
            recordId = bankRecord.syleRenId,
            encryptionKeyVersion = bankRecord.cryptoData.keyVersion,
            signature = cipher.encode(signature),
        )
        val body = json.encodeToString(AppStatusInquiryRequestDto.serializer(), requestDto)

        val url = URL("${bankRecord.gatewayConnection.accountId}/app/AppStatusInquiry")
        val response = http.postFormData(url, body, buildHeaders())
        if (response.code != 200) {
            return ValueWithData(GatewayStatus(10003, null))
        }
        return try {
            val dto = json.decodeFromString(
                AppStatusInquiryResponseDto.serializer(),
                response.body,
            )
            ValueWithData(
                GatewayStatus(dto.rmCode.toInt(), dto.responseText),
                // A missing statusValue leaves the data empty but keeps the gateway status. A
                // non-numeric statusValue throws here.
                dto.statusValue?.toInt(),
            )
        } catch (e: SerializationException) {
            ValueWithData(GatewayStatus(12015, null))
        }
    }

    override suspend fun convertUrl(
        gatewayConfig: GatewayConfig,
        versioned: Boolean,
    ): ValueWithData<String?> {
        val groupKey = gatewayConfig.sessionKey
        // The check fails early with 10001, before any request is made, if the session has no key
        // for this sessionKey.
        if (!session.hasKeyFor(gatewayConfig.sessionKey)) {
            return ValueWithData(GatewayStatus(10001, null))
        }
        // Registering the group as versioned happens before getVersion is called, so the version
        // lookup below already treats it as versioned. A null sessionKey is never added.
        if (versioned) {
            gatewayConfig.sessionKey?.let { session.versionedGroupIds.add(it) }
        }
        val groupVersion = session.getVersion(groupKey)
        val requestDto = AppUrlConvertRequestDto(
            applicationId = appInfo.getPtgwConfig().clientId,
            protocolVersion = appInfo.getPtgwConfig().protocolVersion,
            groupVersion = groupVersion,
            deviceType = Build.VERSION.SDK_INT.toString(),
            sessionKey = gatewayConfig.sessionKey,
        )
        val body = json.encodeToString(AppUrlConvertRequestDto.serializer(), requestDto)

        val url = URL("${gatewayConfig.accountId}/app/AppURLConvert")
        val response = http.postFormData(url, body, buildHeaders())
        if (response.code != 200) {
            return ValueWithData(GatewayStatus(10003, null))
        }
        return try {
            val dto = json.decodeFromString(
                AppUrlConvertResponseDto.serializer(),
                response.body,
            )
            dto.toResult()
        } catch (e: SerializationException) {
            ValueWithData(GatewayStatus(12015, null))
        }
    }

    override suspend fun transferRCode(
        bankRecord: BankRecord,
        orderId: String,
        rCode: String,
    ): ValueWithData<String?> {
        // Build Object: [keySize(int32le) + encKey] + [signKeySize(int32le) + signKey]
        val encKey = bankRecord.cryptoData.appEncPubKey!!
        val signKey = bankRecord.cryptoData.appSigPubKey!!

        // The object is laid out as [encKey length as 4-byte little-endian int][encKey][signKey
        // length as 4-byte little-endian int][signKey]. For example, a 294-byte encKey gets the
        // prefix 26 01 00 00, and the total size is 8 + encKey.size + signKey.size. The byte order
        // and field order must not change, or the receiver will split the keys at the wrong
        // offsets.
        var object_: ByteArray = ByteBuffer.allocate(Int.SIZE_BYTES)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(encKey.size)
            .array()
        object_ += encKey
        object_ += ByteBuffer.allocate(Int.SIZE_BYTES)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(signKey.size)
            .array()
        object_ += signKey

        // The MAC covers the whole length-prefixed object and is keyed with the UTF-8 bytes of
        // orderId, so it binds both public keys to this one order.
        val mac = cipher.mac(object_, orderId.toByteArray(Charsets.UTF_8))
        val groupVersion: String? = session.getVersion(bankRecord.gatewayConnection.sessionKey)
        val requestDto = AppXferRCodeRequestDto(
            protocolVersion = appInfo.getPtgwConfig().protocolVersion,
            groupVersion = groupVersion,
            recordId = bankRecord.syleRenId,
            object_ = cipher.encode(object_),
            mac = cipher.encode(mac),
            consumerRCode = rCode,
        )
        val body = json.encodeToString(AppXferRCodeRequestDto.serializer(), requestDto)

        val url = URL("${bankRecord.gatewayConnection.accountId}/app/AppXferRcode")
        val response = http.postFormData(url, body, buildHeaders())
        if (response.code != 200) {
            return ValueWithData(GatewayStatus(10003, null))
        }
        val dto = try {
            json.decodeFromString(AppXferRCodeResponseDto.serializer(), response.body)
        } catch (e: SerializationException) {
            return ValueWithData(GatewayStatus(12015, null))
        }
        // Codes from 9000 to 12999 return straight away without touching wrappedKey, cipherText or
        // signature. Any other code is taken to mean those fields are present, and the !! below
        // throws if one is missing.
        if (dto.rmCode.toInt() in 9000..12999) {
            return dto.toResult(null)
        }
        val wrappedKey = cipher.unwrap(
            cipher.decode(dto.wrappedKey!!),
            bankRecord.cryptoData.appEncPrivKey,
        )
        val decrypted = cipher.decrypt(
            cipher.decode(dto.cipherText!!),
            wrappedKey,
        )
        val signature = cipher.decode(dto.signature!!)
        val verify = cipher.verify(
            decrypted,
            signature,
            session.getGroupKey(bankRecord.gatewayConnection.gatewayId),
        )
        if (!verify) {
            return ValueWithData(GatewayStatus(10011, null))
        }
        // The verified plaintext is returned as a UTF-8 string together with the response's
        // status.
        return dto.toResult(decrypted.toString(Charsets.UTF_8))
    }

    /**
     * Every request sends the same two headers: the JSON content type and the client metadata,
     * serialized as JSON and then passed through cipher.encode. They are rebuilt on each call, so
     * the time zone values reflect the current state.
     */
    private suspend fun buildHeaders(): List<BiometricRequest<String, String>> {
        val meta = ClientMetadataDto(
            deviceId = deviceInfo.checkDevice(),
            deviceManufacturer = deviceInfo.checkManufacturer(),
            deviceModel = deviceInfo.checkModel(),
            additionalMetadata = AdditionalMetadataDto(
                deviceInfo.store.params.getTimestampA(),
                deviceInfo.countEntries().toInt(),
            ),
        )
        val metaJson = json.encodeToString(ClientMetadataDto.serializer(), meta)
        val metaEncoded = cipher.encode(metaJson.toByteArray(Charsets.UTF_8))
        return listOf(
            BiometricRequest("Content-Type", "application/json; charset=utf-8"),
            BiometricRequest("x-syleren-meta", metaEncoded),
        )
    }
}

/** The gateway's answer code and text, with the converted URL. */
private fun AppUrlConvertResponseDto.toResult(): ValueWithData<String?> =
    ValueWithData(GatewayStatus(rmCode.toInt(), responseText), url)

/** The gateway's answer code and text, with the decrypted and verified rCode payload if any. */
private fun AppXferRCodeResponseDto.toResult(data: String?): ValueWithData<String?> =
    ValueWithData(GatewayStatus(rmCode.toInt(), responseText), data)

/**
 * The gateway's answer code and text, with the verified order's display data if any and the key
 * version the gateway announced.
 */
private fun AppOrderInquiryResponseDto.toResult(
    visData: VisDataDto?,
    updatedEncryptionKeyVersion: String?,
): ValueWithData<VisData?> =
    ValueWithData(GatewayStatus(rmCode.toInt(), responseText), visData?.toVisData(), updatedEncryptionKeyVersion)
