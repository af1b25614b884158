package app.syleren

import com.jaldavik.mobile.android.core.exchange.model.responsedata.GiroExpressDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.SylerenReactivationDto
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails

class SyleRenActivationViewModel(
    @JvmField val connectionDetailsSource: BankState,
    @JvmField val navigator: LookupKey,
    @JvmField val giroRepository: BankRepository,
    @JvmField val resultHandler: ResultDispatcher,
    @JvmField val dataSource: SylerenRepository,
) : ViewModelBase(null), LifecycleCallbacks {
    @JvmField
    val titleState = MutableValue<Any?>()

    @JvmField
    val accountNameState = MutableValue<Any?>()

    @JvmField
    val ibanState = MutableValue<Any?>()

    @JvmField
    var isBusy: Boolean = false

    @JvmField
    val closeEvent = LiveEvent()

    @JvmField
    val errorEvent = LiveEvent()

    @JvmField
    val activationSuccessEvent = LiveEvent()

    /**
     * Starts with the finish label resource id rather than an empty value.
     */
    @JvmField
    val finishButtonState = MutableValue<Any?>(R.string.pt_activation_success_button_finish)

    @JvmField
    val finishEvent = LiveEvent()

    override fun onCreate(owner: LifecycleHost) {
    }

    override fun onStart(owner: LifecycleHost) {
    }

    override fun onResume(owner: LifecycleHost) {
        val scope = ScopeUtils.scopeOf(this)
        val work = ResumeWork(this, null)
        // Starts a new load on every resume; failures go to resultHandler.
        Launcher.attach(CoroutineBuilders.launch(scope, launchContext, work, 2), resultHandler)
    }

    override fun onPause(owner: LifecycleHost) {
    }

    override fun onStop(owner: LifecycleHost) {
    }

    override fun onDestroy(owner: LifecycleHost) {
    }

    companion object {
        // code from the giro express data, else from the reactivation data
        @JvmStatic
        suspend fun loadStatusCode(viewModel: SyleRenActivationViewModel): Int? {
            // The giro express code wins even when reactivation data exists as well; null only
            // when both fetches return null.
            val repository = viewModel.dataSource
            val giroExpress: GiroExpressDto? = repository.fetchGiroExpress()
            if (giroExpress != null) {
                return giroExpress.code
            }
            val reactivation: SylerenReactivationDto? = repository.fetchReactivation()
            if (reactivation != null) {
                return reactivation.code
            }
            return null
        }

        @JvmStatic
        suspend fun loadConnectionDetails(viewModel: SyleRenActivationViewModel) {
            // Waits for the load work on workContext before reading the details, so the values
            // posted below come from that load.
            Coroutines.runWithContext(viewModel.workContext, ConnectionLoadWork(viewModel, null))
            val details = viewModel.connectionDetailsSource
            val name = details.customName
            // The custom name is used when set, otherwise the default name.
            LiveValues.post(viewModel.accountNameState, name ?: details.defaultName)
            val connection: ConnectionDetails? = details.connectionDetails
            // The IBAN state is only posted for CAS connections; otherwise it keeps its earlier
            // value.
            if (connection?.connectionType == ConnectionType.CAS) {
                LiveValues.post(viewModel.ibanState, connection?.identifier)
            }
        }
    }
}
