package app.syleren

import com.jaldavik.mobile.android.syleren.data.model.cas.migrationdeviceactivation.MigrationDeviceActivationResponsePayloadDto
import java.security.KeyStore
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray

/**
 * Moves the listed push TAN connections (the intro's list) to CAS, one after another: for each, the
 * CAS migration device activation registers this device's public keys (as JWKs, with keysHMAC, as
 * Settings.login does) under the connection's push TAN id as process reference, and the contract
 * it answers with is stored as a connection of this device.
 *
 * Result: one pair per connection of its bank code and the outcome: SuccessResult with an
 * EntryGroup of the moved connection (no action asked on it), or ItemListWrapper with the errors
 * (MediaViewModel and ChartViewModel read them from Media.requests).
 */
suspend fun DeviceMigrator.migrateAll(connections: List<BankRecord>): List<BiometricRequest<String, CoroutineScopeValue>> {
    // notifier must be a CasApiClient; any other type throws here before any connection is moved.
    val client = notifier as CasApiClient
    // The activation sends the public halves of the device keys, so they are made first.
    ConnectionControl.setActive(
        migrationFlags,
        !deviceStore.getDeviceKey().isNullOrEmpty() && !deviceStore.getDeviceCertificate().isNullOrEmpty(),
    )
    // The stored device id is reused; a new UUID is made only when none is stored, and it is saved
    // only with the first successful activation.
    val deviceId = deviceStore.deviceId() ?: UUID.randomUUID().toString()
    // load(null) must run before the Android key store can be read.
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val keys = exportDeviceKeys(keyStore)
    // keysHMAC is computed over exactly these bytes, the UTF-8 JSON array of the exported keys.
    val keysJson = buildJsonArray { keys.forEach { add(JsonPrimitive(it)) } }.toString().toByteArray(Charsets.UTF_8)
    // Whether a biometric key exists is read once and recorded with every connection stored below.
    val bioKey = keyStore.containsAlias(KeyType.USR_BIO_SIG_EC_KEY.value)
    val store = deviceStore
    val results = ArrayList<BiometricRequest<String, CoroutineScopeValue>>()
    for (connection in connections) {
        // A connection without a bank code throws rather than producing an error result.
        val blz = connection.gatewayConnection.sessionKey!!
        // keysHMAC is keyed with the connection's push TAN id, the secret this device shares with the bank.
        val keysHmac = client.cipher.encode(client.cipher.mac(keysJson, connection.syleRenId.toByteArray(Charsets.UTF_8)))
        // Each migration runs to completion before the next begins.
        val result = requestSender.requestWithRetry(
            blz,
            null,
            FlowType.SYLEREN_MIGACTV,
            MkgwOperation.CASGW_ACTIVATE_MIGRATION_DEVICE,
            activationStep { host, path ->
                client.confirmMigration(host, path, deviceId, connection.syleRenId, keys, keysHmac)
            },
            resultStep { response ->
                val body = response.data
                if (response.source.status == 200 && body is MigrationDeviceActivationResponsePayloadDto) {
                    // The device keys are saved once, on the first success; later connections in
                    // the loop reuse the same deviceId.
                    if (store.deviceId() == null) {
                        store.saveDeviceKeys(deviceId, null, null, null, bioKey)
                    }
                    // A missing contract holder is stored as an empty string.
                    store.addConnection(deviceId, body.contractId, body.contractHolder ?: "", blz, bioKey)
                    SuccessResult(6, EntryGroup(arrayListOf(DetailEntry(connection.syleRenId, null))), null)
                } else {
                    // Anything else goes to the sender's status handling.
                    null
                }
            },
        )
        // An error result is recorded like a success, keyed by its bank code, and the loop goes on
        // to the next connection.
        results.add(BiometricRequest(blz, result))
    }
    return results
}
