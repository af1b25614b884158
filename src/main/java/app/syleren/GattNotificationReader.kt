package app.syleren

import kotlin.text.Charsets

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattDescriptor
import android.os.Build
import com.jaldavik.mobile.android.common.service.ConfigProvider
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads a one-shot message from a GATT data characteristic via notifications.
 * Failure codes: 12104 when the connection fails, 12103 when no notification payload
 * arrives, 12102 when decrypting or parsing the response fails.
 */
class GattNotificationReader(
    private val sender: ConnectionTransferSender,
    private val model: FetchServerDataModel,
    private val responseSerializer: kotlinx.serialization.KSerializer<Any?>,
) {
    @SuppressLint("MissingPermission")
    suspend fun read(): Any {
        val channel = sender.codec
        val device = (channel.scan(model.serviceUuid).first() as BluetoothScanResultImpl).result.device

        val connected = channel.connect(device, model.serviceUuid, model.dataCharacteristicUuid)
        if (!connected) {
            // Disconnect is still called on a failed connect so any partial connection state is
            // released before returning 12104.
            channel.disconnect()
            return ItemListWrapper(listOf(ErrorInfo2(12104, operation = MkgwOperation.APP)))
        }

        // The data password is sent authenticated (HMAC) with a key derived from the shared
        // Bluetooth key of the app config, so the new device can check it against its own.
        val session = (sender.session.appServices as ConfigProvider).config.bluetoothSaromConfig
        val cipher = sender.cipher as CryptoEngine
        val key = cipher.deriveKey(session.key)
        val payload = cipher.mac(model.dataPassword, key)
        channel.write(payload)

        // Enables notifications on the characteristic; the continuation is resumed with the
        // notified bytes, or with null right away when no GATT connection is present. Cancelling
        // the wait (the sender's timeout) drops the link.
        val response = suspendCancellableCoroutine<ByteArray?> { continuation ->
            channel.readContinuation = continuation
            continuation.invokeOnCancellation { channel.disconnect() }
            val state = channel.state
            if (state is ConnectedState) {
                val gatt = state.gatt
                val characteristic = state.characteristic
                gatt.setCharacteristicNotification(characteristic, true)
                // The notification payload arrives only after this client-characteristic
                // configuration descriptor is written with ENABLE_NOTIFICATION_VALUE;
                // setCharacteristicNotification alone changes local routing only.
                val descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
                // API 33 added the writeDescriptor overload taking the value; older releases need
                // the value set on the descriptor before the single-argument call.
                if (Build.VERSION.SDK_INT >= 33) {
                    gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                } else {
                    descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    gatt.writeDescriptor(descriptor)
                }
            } else {
                continuation.resume(null)
                // Cleared after resuming so a later notification cannot resume this continuation a
                // second time, which would throw.
                channel.readContinuation = null
            }
        }
        // Disconnect runs on both the notified and the no-connection path, before decoding, so the
        // link is released even when decryption fails.
        channel.disconnect()

        if (response != null) {
            return try {
                // The first 12 bytes are the IV, the rest is the encrypted body.
                val iv = response.copyOfRange(0, 12)
                // A response shorter than 12 bytes makes copyOfRange throw, so it ends in the
                // catch below as 12102 rather than 12103.
                val body = response.copyOfRange(12, response.size)
                // The response key comes from the service UUID and data password, not from the
                // session key used for the request.
                val responseKey = ConnectionTransferSender.encryptPayload(sender, model.serviceUuid, model.dataPassword)
                val plain = cipher.processGcm(false, body, responseKey, iv)
                SuccessResult(6, sender.lazyScope.decode(String(plain, Charsets.UTF_8), responseSerializer), null)
            } catch (e: Exception) {
                ItemListWrapper(listOf(ErrorInfo2(12102, operation = MkgwOperation.APP)))
            }
        }
        return ItemListWrapper(listOf(ErrorInfo2(12103, operation = MkgwOperation.APP)))
    }
}
