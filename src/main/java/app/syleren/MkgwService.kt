/*
 * Wraps a multi-channel gateway client for login, PIN change, TAN check, TAN status polling and
 * external order inquiry, turning each tagged response into either a SuccessResult or an
 * ItemListWrapper of ErrorInfo2 entries. Each method follows the same path. It builds a request
 * from the session id through the routing collaborator, and a null request returns a routing error
 * before any network call. It then calls the client and checks response.tag: first for success,
 * then 401 for per-item server errors, then the shared mapHttpError table, and finally a generic
 * error that carries the tag. Item metadata strings are decoded with one shared Json instance.
 */
package app.syleren

import kotlin.Unit

import kotlinx.serialization.json.Json

import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.ChangePinMetaData
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.CheckTanStatusMetaData
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.ExtOrderInquiryMetaData
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.LoginMetaData

/**
 * The constructor parameters are cast to SyleRenSessionManager and MultiChannelGatewayClient
 * inside every method, so any other implementation passed here throws ClassCastException on the
 * first call.
 */
internal class MkgwService(
    private val http: HostLookup,
    private val routing: HostRegistry,
    private val credentials: Credentials,
) {

    /**
     * ignoreUnknownKeys lets metadata carry fields the metadata classes do not declare. A string
     * that is not valid JSON still throws, and the exception leaves the calling method.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun login(sessionId: String): CoroutineScopeValue {
        val request = (routing as SyleRenSessionManager).buildRequest(sessionId)
            ?: return ItemListWrapper(CollectionUtils.listOf(
                ErrorInfo2(10002, operation = MkgwOperation.MKGW_ROUTING)
            ))

        // userId and pin are read with !!, so a null in credentials throws before the gateway is
        // called.
        val response = (http as MultiChannelGatewayClient).login(credentials.userId!!, credentials.pin!!, request)

        when (response.tag) {
            // Tags 200 and 900 share this branch. If data or items is null, control falls through
            // the 401 check and mapHttpError to the generic error, with httpStatus 200 or 900.
            200, 900 -> {
                val list = response.data as LoginPayload?
                if (list?.items != null) {
                    // Items without metadata are dropped by filterNotNull, and the remaining items
                    // keep their order.
                    val parsed = list.items.map { item ->
                        item.metadata?.let { json.decodeFromString(LoginMetaData.serializer(), it) }
                    }.filterNotNull()
                    // The first decoded entry with a non-empty tanInfoList wins. For example,
                    // entries A(tanInfoList = []) and B(tanInfoList = [x, y]) select B, and any
                    // later entries are ignored.
                    val selfServiceAgreement = parsed.firstOrNull {
                        !it.tanInfoList.isNullOrEmpty()
                    }
                    if (selfServiceAgreement != null) {
                        // TAN infos whose tanMethod or key is null are skipped, so the success
                        // value can be an empty list even though a matching entry was found.
                        val methods = selfServiceAgreement.tanInfoList!!.mapNotNull { it.tanMethod?.key }
                        return SuccessResult(6, methods, null)
                    }
                    // Items were present but none carried TAN info, so this error has no
                    // httpStatus.
                    return ItemListWrapper(CollectionUtils.listOf(
                        ErrorInfo2(10002, operation = MkgwOperation.MKGW_LOGIN)
                    ))
                }
            }
        }

        when (response.tag) {
            401 -> {
                val items = (response.data as LoginPayload?)?.items
                if (items != null) {
                    // Only items that pass Launcher.isNumeric become errors, and code!! assumes
                    // every passing code is non-null. For example, codes "4011" and "ABC" yield
                    // one ErrorInfo2 with code 4011. If no code passes, the wrapper holds an empty
                    // list.
                    val errors = items
                        .filter { Launcher.isNumeric(it.code) }
                        .map { item ->
                            ErrorInfo2(
                                code = item.code!!.toInt(),
                                message = item.message,
                                operation = MkgwOperation.MKGW_LOGIN)
                        }
                    return ItemListWrapper(errors)
                }
            }
        }

        // A non-null result appears only for the tags listed in mapHttpError. Any other tag falls
        // to the generic error below.
        mapHttpError(response, MkgwOperation.MKGW_LOGIN)?.let { return it }
        return ItemListWrapper(CollectionUtils.listOf(
            ErrorInfo2(10002, httpStatus = response.tag, operation = MkgwOperation.MKGW_LOGIN)
        ))
    }

    suspend fun changePin(
        sessionId: String,
        oldPin: CharArray,
        newPin: CharArray,
        orderReference: String,
    ): CoroutineScopeValue {
        val request = (routing as SyleRenSessionManager).buildRequest(sessionId)
            ?: return ItemListWrapper(CollectionUtils.listOf(
                ErrorInfo2(10002, operation = MkgwOperation.MKGW_ROUTING)
            ))

        // The PIN arrays are handed to the client as they are, and this method neither reads nor
        // clears them.
        val response = (http as MultiChannelGatewayClient).changePin(oldPin, newPin, orderReference, request)

        when (response.tag) {
            // Only 900 counts as success here, unlike login. A 200 response goes through
            // mapHttpError and ends in the generic error carrying httpStatus 200.
            900 -> {
                val items = (response.data as ResponseBody2?)?.items
                if (items != null) {
                    val parsed = items.map { item ->
                        item.metadata?.let { json.decodeFromString(ChangePinMetaData.serializer(), it) }
                    }.filterNotNull()

                    // The success value is the orderReference string from the first decoded
                    // signatureChallenge that has one. An entry with a challenge but a null
                    // reference is skipped.
                    val inlineMeta = parsed.firstOrNull { it.signatureChallenge?.orderReference != null }
                    if (inlineMeta != null) {
                        return SuccessResult(6, inlineMeta.signatureChallenge!!.orderReference!!, null)
                    }
                    return ItemListWrapper(CollectionUtils.listOf(
                        ErrorInfo2(10002, operation = MkgwOperation.MKGW_CHANGE_PIN)
                    ))
                }
            }
        }

        when (response.tag) {
            401 -> {
                val items = (response.data as ResponseBody2?)?.items
                if (items != null) {
                    val errors = items
                        .filter { Launcher.isNumeric(it.code) }
                        .map { item ->
                            ErrorInfo2(
                                code = item.code!!.toInt(),
                                message = item.message,
                                operation = MkgwOperation.MKGW_CHANGE_PIN)
                        }
                    return ItemListWrapper(errors)
                }
            }
        }

        mapHttpError(response, MkgwOperation.MKGW_CHANGE_PIN)?.let { return it }
        return ItemListWrapper(CollectionUtils.listOf(
            ErrorInfo2(10002, httpStatus = response.tag, operation = MkgwOperation.MKGW_CHANGE_PIN)
        ))
    }

    suspend fun checkTan(
        sessionId: String,
        userId: CharArray,
        case: String,
        tanOrPin: String,
    ): CoroutineScopeValue {
        val request = (routing as SyleRenSessionManager).buildRequest(sessionId)
            ?: return ItemListWrapper(CollectionUtils.listOf(
                ErrorInfo2(10002, operation = MkgwOperation.MKGW_ROUTING)
            ))

        // This call takes userId from the parameter rather than from credentials, together with
        // the fixed literal "921".
        val response = (http as MultiChannelGatewayClient).checkTan(userId, case, "921", tanOrPin, request)

        // A 200 response succeeds without reading the body, and its payload is Unit.
        if (response.tag == 200) return SuccessResult(6, Unit, null)

        // On 401 the body is cast to ItemList. If items is null, the error falls through to
        // mapHttpError and then to the generic error.
        if (response.tag == 401) {
            val items = (response.data as ItemList?)?.items
            if (items != null) {
                val errors = items
                    .filter { Launcher.isNumeric(it.code) }
                    .map { item ->
                        ErrorInfo2(
                            code = item.code!!.toInt(),
                            message = item.message,
                            operation = MkgwOperation.MKGW_CHECK_TAN)
                    }
                return ItemListWrapper(errors)
            }
        }

        mapHttpError(response, MkgwOperation.MKGW_CHECK_TAN)?.let { return it }
        return ItemListWrapper(CollectionUtils.listOf(
            ErrorInfo2(10002, httpStatus = response.tag, operation = MkgwOperation.MKGW_CHECK_TAN)
        ))
    }

    suspend fun checkTanStatus(sessionId: String, orderReference: String): CoroutineScopeValue {
        val request = (routing as SyleRenSessionManager).buildRequest(sessionId)
            ?: return ItemListWrapper(CollectionUtils.listOf(
                ErrorInfo2(10002, operation = MkgwOperation.MKGW_ROUTING)
            ))

        // The same fixed literal "923" is sent by extOrderInquiry.
        val response = (http as MultiChannelGatewayClient).checkTanStatus(orderReference, "923", request)

        when (response.tag) {
            200 -> {
                val items = (response.data as CheckTanStatusPayload?)?.items
                if (items != null) {
                    val parsed = items.map { item ->
                        item.metadata?.let { json.decodeFromString(CheckTanStatusMetaData.serializer(), it) }
                    }.filterNotNull()

                    // The comparison is exact and case-sensitive, and a single RESOLVED entry is
                    // enough. Any other status, such as "resolved" or a null value, ends in the
                    // status error below.
                    if (parsed.firstOrNull { it.tanStatus == "RESOLVED" } != null) {
                        return SuccessResult(6, Unit, null)
                    }
                    return ItemListWrapper(CollectionUtils.listOf(
                        ErrorInfo2(10002, operation = MkgwOperation.MKGW_CHECK_TAN_STATUS)
                    ))
                }
            }
        }

        when (response.tag) {
            401 -> {
                val items = (response.data as CheckTanStatusPayload?)?.items
                if (items != null) {
                    val errors = items
                        .filter { Launcher.isNumeric(it.code) }
                        .map { item ->
                            ErrorInfo2(
                                code = item.code!!.toInt(),
                                message = item.message,
                                operation = MkgwOperation.MKGW_CHECK_TAN_STATUS)
                        }
                    return ItemListWrapper(errors)
                }
            }
        }

        mapHttpError(response, MkgwOperation.MKGW_CHECK_TAN_STATUS)?.let { return it }
        return ItemListWrapper(CollectionUtils.listOf(
            ErrorInfo2(10002, httpStatus = response.tag, operation = MkgwOperation.MKGW_CHECK_TAN_STATUS)
        ))
    }

    suspend fun extOrderInquiry(sessionId: String, orderReference: String): CoroutineScopeValue {
        val request = (routing as SyleRenSessionManager).buildRequest(sessionId)
            ?: return ItemListWrapper(CollectionUtils.listOf(
                ErrorInfo2(10002, operation = MkgwOperation.MKGW_ROUTING)
            ))

        val response = (http as MultiChannelGatewayClient).extOrderInquiry(orderReference, "923", request)

        if (response.tag == 200) {
            val items = (response.data as ItemList3?)?.items
            if (items != null) {
                val parsed = items.map { item ->
                    item.metadata?.let { json.decodeFromString(ExtOrderInquiryMetaData.serializer(), it) }
                }.filterNotNull()

                // A match needs positiveResult to be true and retry to be exactly false. For
                // example, positiveResult = true with retry = null does not match, so that entry
                // leads to the error.
                val match = parsed.firstOrNull {
                    val inner = it.zasPayload?.payload
                    inner?.positiveResult == true && inner.retry == false
                }
                if (match != null) {
                    return SuccessResult(6, Unit, null)
                }
                return ItemListWrapper(CollectionUtils.listOf(
                    ErrorInfo2(10002, operation = MkgwOperation.MKGW_EXT_ORDER_INQUIRY)
                ))
            }
        }

        // This method has no 401 branch. A 401 therefore reaches the generic error below with
        // httpStatus 401, and the per-item codes are not read.
        mapHttpError(response, MkgwOperation.MKGW_EXT_ORDER_INQUIRY)?.let { return it }
        return ItemListWrapper(CollectionUtils.listOf(
            ErrorInfo2(10002, httpStatus = response.tag, operation = MkgwOperation.MKGW_EXT_ORDER_INQUIRY)
        ))
    }

    companion object {
        // Maps transport-level status codes to an error result; null when the code is not one of them.
        fun mapHttpError(response: TaggedData<*>, operation: MkgwOperation): ItemListWrapper? {
            // Every other method ends by calling this table, so a tag added here changes the
            // results of all five operations that reach this step.
            return when (response.tag) {
                400, 403, 495, 500 -> ItemListWrapper(CollectionUtils.listOf(
                    ErrorInfo2(10002, httpStatus = response.tag, operation = operation)
                ))
                // Tag 998 produces code 10003 with no httpStatus. Tags 400, 403, 495, 500 and 999
                // keep the tag as httpStatus under code 10002.
                998 -> ItemListWrapper(CollectionUtils.listOf(
                    ErrorInfo2(10003, operation = operation)
                ))
                999 -> ItemListWrapper(CollectionUtils.listOf(
                    ErrorInfo2(10002, httpStatus = response.tag, operation = operation)
                ))
                // For tag 12014 the error code equals the tag, and no httpStatus is attached.
                12014 -> ItemListWrapper(CollectionUtils.listOf(
                    ErrorInfo2(12014, operation = operation)
                ))
                else -> null
            }
        }
    }
}
