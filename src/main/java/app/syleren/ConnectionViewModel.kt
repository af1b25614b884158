package app.syleren

import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

abstract class ConnectionViewModel(val sessionId: Long, val connectionDetails: BluetoothConnectionDetails, val deviceRepository: KdfConfig, val transferService: Settings, val cryptoHelper: Device2, val bankRepository: BankRepository, val logger: ConnectionTransferSender, val errorHandler: DetailsSource, val jwkSerializer: ConnectionControl, val coroutineScope: Dispatcher, deviceAuthRepository: DeviceAuthRepository, scheduler: Scheduler2, responseMessageBuilder: ResponseMessageBuilder) : BaseViewModel3(sessionId, deviceAuthRepository, scheduler, responseMessageBuilder) {
    val navigationState = StateLiveData<BundleProvider>()

    /** Outcome of reading the new device's transfer data: SuccessResult with the payload, or the error. */
    private val transferPayload = CompletableDeferred<CoroutineScopeValue>()

    init {
        viewModelScope.launch(Dispatchers.IO) { loadTransferPayload() }
        Launcher.bindTo(viewModelScope.launch(Dispatchers.Main) { observeConnection() }, coroutineScope)
    }

    abstract fun notifyResult(result: Boolean);

    /**
     * Reads the transfer data of the new device (ConnectionTransferPayloadDto: device, app, public
     * keys) over Bluetooth: the sender connects to the service id of the scanned code, whose data
     * characteristic has the same id, and sends the code's random value, which the new device
     * checks before it answers. The sender gives up after 30 s (12103, nothing received); a service
     * id that is no UUID or a refused Bluetooth access count as a failed connection (12104).
     */
    private suspend fun loadTransferPayload() {
        val result = try {
            val serviceUuid = UUID.fromString(connectionDetails.serviceUuid)
            logger.sendPayload(serviceUuid, serviceUuid, connectionDetails.randomValue) as CoroutineScopeValue
        } catch (e: TimeoutCancellationException) {
            ItemListWrapper(listOf(ErrorInfo2(12103, operation = MkgwOperation.APP)))
        } catch (e: IllegalArgumentException) {
            ItemListWrapper(listOf(ErrorInfo2(12104, operation = MkgwOperation.APP)))
        } catch (e: SecurityException) {
            ItemListWrapper(listOf(ErrorInfo2(12104, operation = MkgwOperation.APP)))
        }
        transferPayload.complete(result)
    }

    /**
     * Waits on the main thread for the transfer data; when it could not be read, the screen shows
     * why. Dispatched (not immediate), so the screen observes the view model before a result that
     * is already there is shown.
     */
    private suspend fun observeConnection() {
        val result = transferPayload.await()
        if (result !is SuccessResult<*>) {
            handleFailure(result, false)
        }
    }

    private companion object
}
