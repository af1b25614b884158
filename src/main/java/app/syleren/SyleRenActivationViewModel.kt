/*
 * Presents an activation result screen: each resume starts a coroutine that reads a status code,
 * then posts the account name and, for CAS connections, the registration id into observable state
 * for the view. The launched job is handed to resultHandler through Launcher. The loading is done
 * by static companion helpers that take the view model as an argument. Apart from onResume, every
 * lifecycle callback is empty.
 */
package app.syleren

import com.jaldavik.mobile.android.core.exchange.model.responsedata.GiroExpressDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.SylerenReactivationDto
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyleRenActivationViewModel(
    @JvmField val connectionDetailsSource: BankState,
    @JvmField val navigator: LookupKey,
    @JvmField val giroRepository: BankRepository,
    @JvmField val resultHandler: Dispatcher,
    @JvmField val dataSource: SylerenRepository,
) : ViewModelBase(null), LifecycleCallbacks {
    @JvmField
    val titleState = RequirementLiveData<Any?>()

    @JvmField
    val accountNameState = RequirementLiveData<Any?>()

    @JvmField
    val ibanState = RequirementLiveData<Any?>()

    @JvmField
    var isBusy: Boolean = false

    @JvmField
    val closeEvent = LiveEvent<Any?>()

    @JvmField
    val errorEvent = LiveEvent<Any?>()

    @JvmField
    val activationSuccessEvent = LiveEvent<Any?>()

    /**
     * Starts out holding the finish-button string resource id rather than being empty.
     */
    @JvmField
    val finishButtonState = RequirementLiveData<Any?>(R.string.pt_activation_success_button_finish)

    @JvmField
    val finishEvent = LiveEvent<Any?>()

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        val scope = ScopeUtils.scopeOf(this)
        // Runs on every resume, not only the first, so coming back to the screen loads and posts
        // the name and IBAN state again.
        Launcher.attach(scope.launch(launchContext) { loadConnectionDetails(this@SyleRenActivationViewModel) }, resultHandler)
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    companion object {
        // code from the giro express data, else from the reactivation data
        @JvmStatic
        suspend fun loadStatusCode(viewModel: SyleRenActivationViewModel): Int? {
            val repository = viewModel.dataSource
            val giroExpress: GiroExpressDto? = repository.fetchGiroExpress()
            // The reactivation data is fetched only when the giro express data is null, and null
            // is returned only when both sources give null.
            if (giroExpress != null) {
                return giroExpress.currentTaskId
            }
            val reactivation: SylerenReactivationDto? = repository.fetchSylerenReactivation()
            if (reactivation != null) {
                return reactivation.currentTaskId
            }
            return null
        }

        @JvmStatic
        suspend fun loadConnectionDetails(viewModel: SyleRenActivationViewModel) {
            // The status lookup runs on the view model's workContext, and the posts below happen
            // only after it returns.
            withContext(viewModel.workContext) { loadStatusCode(viewModel) }
            val details = viewModel.connectionDetailsSource
            val name = details.customName
            // A null custom name falls back to defaultName, so the account name state is posted
            // once per load.
            ResourceSyncManager.postLiveValue(viewModel.accountNameState, name ?: details.defaultName)
            val connection: ConnectionDetails? = details.connectionDetails
            // For a null connection or any type other than CAS, ibanState is not posted and keeps
            // its previous value.
            if (connection?.connectionType == ConnectionType.CAS) {
                ResourceSyncManager.postLiveValue(viewModel.ibanState, connection?.registrationId)
            }
        }
    }
}
