package app.syleren

import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ConnectionViewModel(val sessionId: Long, val connectionDetails: BluetoothConnectionDetails, val deviceRepository: KdfConfig, val transferService: Settings, val cryptoHelper: Device2, val bankRepository: BankRepository, val logger: ConnectionTransferSender, val errorHandler: DetailsSource, val jwkSerializer: ConnectionControl, val coroutineScope: Dispatcher, deviceAuthRepository: DeviceAuthRepository, scheduler: Scheduler2, responseMessageBuilder: ResponseMessageBuilder) : BaseViewModel3(sessionId, deviceAuthRepository, scheduler, responseMessageBuilder) {
    val navigationState = StateLiveData<BundleProvider>()

    init {
        viewModelScope.launch(Dispatchers.IO) { loadTransferPayload() }
        Launcher.bindTo(viewModelScope.launch(Dispatchers.Main.immediate) { observeConnection() }, coroutineScope)
    }

    abstract fun notifyResult(result: Boolean);

    private companion object
}
