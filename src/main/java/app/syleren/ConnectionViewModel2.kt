package app.syleren

import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import kotlinx.coroutines.launch

/**
 * Base view model that sends the connection requests and hands the outcome to the
 * subclass hooks [onSuccess], [onCasLogin] and [onActivated].
 */
abstract class ConnectionViewModel2(
    val bankState: BankState,
    val continuationOwner: BankingOrderService,
    val settings: Settings,
    val notifier: Notifier,
    val connectionControl: ConnectionControl,
    val jobTracker: Dispatcher,
    dolphinRepository: ResponseMessageBuilder,
) : ViewModelBase(dolphinRepository) {

    /** Called when a request succeeds and none of the password change cases applies. */
    abstract fun onSuccess()

    /** Called when a CAS connection asks for a password change. */
    abstract fun onCasLogin()

    /** Called when an ONLB connection asks for a password change during activation. */
    abstract fun onActivated()

}
