package app.syleren

import kotlin.Unit

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto
import java.math.BigInteger
import java.security.KeyStore
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The CAS device activation of the onboarding: registers this device's public keys (made before by
 * ConnectionControl.setActive) with the contract that the registration data and the credentials
 * name, and stores the new connection. userId, blz and pin are the registration id, the bank code
 * and the registration code of the connection details; request holds what the user typed (null when
 * the user typed nothing, as after a reset SMS). The keys
 * go as JWKs, and keysHMAC (HMAC-SHA256 keyed with the registration code) shows the server that
 * they come from the holder of the registration data. callback gets the contract id once the
 * device is activated. A successful activation keeps the user id and PIN it was made with in
 * credentials.
 *
 * Result: SuccessResult with the CAS answer (DeviceActivationResponsePayloadDto.Response200, whose
 * forceAction may ask for an initial password change), or ItemListWrapper with the errors (a
 * refused activation, 422, is error 12007 of CASGW_ACTIVATE_DEVICE).
 */
suspend fun Settings.login(
    userId: String,
    blz: String,
    pin: String,
    request: LoginRequest?,
    deviceName: String?,
    callback: (String) -> Unit,
): CoroutineScopeValue {
    // The cast throws when api is any other client, so this activation runs only with the CAS one.
    val client = api as CasApiClient
    // A device that is already registered keeps its id. Otherwise a random id is made here, and it
    // is stored only when the activation succeeds.
    val deviceId = appSettings.deviceId() ?: UUID.randomUUID().toString()
    // The Android key store has to be loaded before any alias or certificate can be read.
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    // Only keys present in the store are exported; a key type that was never created is left out.
    val keys = exportDeviceKeys(keyStore)
    // The HMAC covers the JSON array of the JWK strings, in KeyType order, as UTF-8 bytes, keyed
    // with the registration code. The key list sent must be this same list in this same order.
    val keysHmac = client.cipher.encode(
        client.cipher.mac(
            buildJsonArray { keys.forEach { add(JsonPrimitive(it)) } }.toString().toByteArray(Charsets.UTF_8),
            pin.toByteArray(Charsets.UTF_8),
        )
    )
    val settings = this
    // The device id, the keys and the HMAC are computed once, before this call, and reused on
    // every call of the request step.
    return requestSender.requestWithRetry(
        blz,
        null,
        FlowType.DEVICE_ACTIVATE,
        MkgwOperation.CASGW_ACTIVATE_DEVICE,
        activationStep { host, path ->
            client.activateDevice(
                host, path, null, deviceId, deviceName, keys, keysHmac,
                // Outside restore mode a CAS user types only the password: the registration id is the user id.
                // Without a request (after a reset SMS) the registration data alone identify the user.
                request?.userInput ?: userId,
                request?.let { String(it.password) },
                request?.connectionType?.name,
            )
        },
        resultStep { response ->
            val body = response.data
            when {
                response.source.status == 200 && body is DeviceActivationResponsePayloadDto.Response200 -> {
                    // The device keys are saved only by the first activation; a device that
                    // already has an id keeps what it saved before.
                    if (settings.appSettings.deviceId() == null) {
                        settings.appSettings.saveDeviceKeys(deviceId, null, null, null, keyStore.containsAlias(KeyType.USR_BIO_SIG_EC_KEY.value))
                    }
                    // A missing contract holder is stored as an empty string.
                    settings.appSettings.addConnection(
                        deviceId, body.contractId, body.contractHolder ?: "", blz,
                        keyStore.containsAlias(KeyType.USR_BIO_SIG_EC_KEY.value),
                    )
                    // The credentials the device was activated with: the gateway's login sends them, and a
                    // new initial PIN must differ from the user id.
                    if (request != null) {
                        // Without a request the stored credentials stay as they were.
                        settings.credentials.userId = request.userInput ?: userId
                        // The password array is copied, so credentials.pin does not share the
                        // request's array.
                        settings.credentials.pin = request.password.copyOf()
                    }
                    // The callback runs only after the device and the connection have been stored.
                    callback(body.contractId)
                    SuccessResult(6, body, null)
                }
                // A 422 maps to error 12007. Any other status, or a 200 without a Response200
                // body, returns null.
                response.source.status == 422 ->
                    ItemListWrapper(listOf(ErrorInfo2(12007, operation = MkgwOperation.CASGW_ACTIVATE_DEVICE)))
                // Anything else goes to the sender's status handling.
                else -> null
            }
        },
    )
}

/**
 * The public halves of the device keys in the key store, in KeyType order, each as a JWK (RFC 7517)
 * named (kid) by its KeyType, the name the device signature header gives the key: the EC P-256
 * signing keys with their x/y coordinates, the RSA encryption key with modulus and exponent (RFC
 * 7518, section 6).
 */
fun exportDeviceKeys(keyStore: KeyStore, types: List<KeyType> = KeyType.values().toList()): List<String> =
    types.filter { keyStore.containsAlias(it.value) }.map { type ->
        when (val key = keyStore.getCertificate(type.value).publicKey) {
            is ECPublicKey -> buildJsonObject {
                put("kty", "EC")
                put("kid", type.value)
                put("use", "sig")
                put("crv", "P-256")
                // Each P-256 coordinate is 32 bytes; one that starts with zero bytes is padded
                // back to 32.
                put("x", base64Url(unsigned(key.w.affineX, 32)))
                put("y", base64Url(unsigned(key.w.affineY, 32)))
            }
            is RSAPublicKey -> buildJsonObject {
                put("kty", "RSA")
                put("kid", type.value)
                put("use", "enc")
                // Length 0 means no padding, only the sign byte removed: exponent 65537 gives
                // bytes 01 00 01, which encode as "AQAB".
                put("n", base64Url(unsigned(key.modulus, 0)))
                put("e", base64Url(unsigned(key.publicExponent, 0)))
            }
            else -> throw IllegalStateException(type.value)
        }.toString()
    }

/** Big-endian bytes without a sign byte, left-padded to length (0: the fewest bytes). */
private fun unsigned(value: BigInteger, length: Int): ByteArray {
    var bytes = value.toByteArray()
    // toByteArray adds a leading 0 when the top bit is set, and that byte is dropped here. For
    // example, 255 gives 00 FF, which becomes FF.
    if (bytes.size > 1 && bytes[0] == 0.toByte()) bytes = bytes.copyOfRange(1, bytes.size)
    // A value longer than length comes back neither padded nor cut. FF with length 32 becomes 31
    // zero bytes followed by FF.
    return if (bytes.size >= length) bytes else ByteArray(length - bytes.size) + bytes
}

/**
 * The URL-safe alphabet without "=" padding, the form JWK members use.
 */
private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

/** The request step of RequestSender: gets the CAS host and the operation's path. */
internal fun activationStep(block: suspend (String, String) -> Any?): FourArgFunction =
    object : FourArgFunction {
        override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
            // The host (a) and path (b) are handed to block, and d is the request step's
            // continuation.
            val step: suspend () -> Any? = { block(a as String, b as String) }
            @Suppress("UNCHECKED_CAST")
            return step.startCoroutineUninterceptedOrReturn(d as Continuation<Any?>)
        }
    }

/** The consume step of RequestSender: a non-null result is the answer, null leaves the status to the sender. */
internal fun resultStep(block: suspend (ResultPayload) -> Any?): Dispatchable =
    object : Dispatchable {
        override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
            // obj is the response and obj3 the continuation; obj2 is not read.
            val step: suspend () -> Any? = { block(obj as ResultPayload) }
            @Suppress("UNCHECKED_CAST")
            return step.startCoroutineUninterceptedOrReturn(obj3 as Continuation<Any?>)
        }
    }
