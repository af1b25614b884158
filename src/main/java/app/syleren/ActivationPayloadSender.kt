/*
 * Scans for the service UUID, connects to the first device found, serializes the activation
 * payload to JSON, encrypts it with the key from encryptPayload, and writes the nonce plus
 * ciphertext to the characteristic. A failed connect and a failed write both disconnect and return
 * the same error list.
 */
package app.syleren

import kotlin.Unit
import kotlin.text.Charsets

import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferActivationPayloadDto
import java.util.UUID
import kotlinx.coroutines.flow.first

suspend fun ConnectionTransferSender.sendPayload(
    serviceUuid: UUID,
    characteristicUuid: UUID,
    activationPayload: ConnectionTransferActivationPayload,
    keyMaterial: ByteArray,
): CoroutineScopeValue {
    val kmpConnector = codec
    val scanResult = kmpConnector.scan(serviceUuid).first()
    val device = scanResult.result.device

    val connected = kmpConnector.connect(device, serviceUuid, characteristicUuid)
    if (!connected) {
        kmpConnector.disconnect()
        return ItemListWrapper(listOf(ErrorInfo2(12106, operation = MkgwOperation.APP)))
    }

    // Random nonce, prepended to the encrypted payload
    val serverNonce = cipher.randomBytes(12)
    val payloadJson = lazyScope.encode(
        ConnectionTransferActivationPayloadDto.serializer(),
        ConnectionTransferActivationPayloadDto(
            activationPayload.blz,
            activationPayload.contractHolder,
            activationPayload.contractId,
            activationPayload.deviceId,
        ),
    )
    val encryptionKey = ConnectionTransferSender.encryptPayload(this, serviceUuid, keyMaterial)
    // The written bytes are the 12 nonce bytes followed by the processGcm output, so the first 12
    // bytes carry the same nonce that was passed to processGcm.
    val combined = serverNonce.plus(
        (cipher as CryptoEngine).processGcm(true, payloadJson.toByteArray(Charsets.UTF_8), encryptionKey, serverNonce),
    )

    val keySent = kmpConnector.write(combined)
    kmpConnector.disconnect()
    return if (keySent) SuccessResult(6, Unit, null) else ItemListWrapper(listOf(ErrorInfo2(12106, operation = MkgwOperation.APP)))
}
