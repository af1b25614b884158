package app.syleren

import kotlin.Unit
import kotlin.text.Charsets

import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferActivationPayloadDto
import java.util.UUID

suspend fun ConnectionTransferSender.sendPayload(
    serviceUuid: UUID,
    characteristicUuid: UUID,
    activationPayload: ConnectionTransferActivationPayload,
    keyMaterial: ByteArray,
): ContractDetailsResult<Unit> {
    val kmpConnector = codec as BluetoothConnector
    val scanResult = kmpConnector.scan(serviceUuid).firstValue() as BluetoothScanResultImpl
    val device = scanResult.result.device

    // On a failed connect, disconnect still runs before returning error 12106, leaving no partly
    // open link.
    val connected = kmpConnector.connect(device, serviceUuid, characteristicUuid)
    if (!connected) {
        kmpConnector.disconnect()
        return ConnectionError(12106)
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
    val encryptionKey = encryptPayload(serviceUuid, keyMaterial)
    // The 12-byte nonce sits in front of the ciphertext, so the receiver reads the first 12 bytes
    // as the nonce. The same nonce is passed to encrypt.
    val combined = ArrayUtils.concat(
        serverNonce,
        cipher.encrypt(true, payloadJson.toByteArray(Charsets.UTF_8), encryptionKey, serverNonce),
    )

    val keySent = kmpConnector.writeData(combined)
    // The link is closed whether or not the write succeeded; only the write result decides success
    // or error 12106.
    kmpConnector.disconnect()
    return if (keySent) NonNullHolder(Unit) else ConnectionError(12106)
}
