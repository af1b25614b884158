/*
 * Acts as a lifecycle observer whose only active hook is onResume. Each resume launches a
 * coroutine in viewModelScope that first awaits a repository lookup on workContext and then
 * publishes activationState's code, or its defaultCode, to messageData. The other LiveData fields
 * and single events are declared for observers.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.success

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sf.ActivationRepository
import sf.ActivationState
import sf.BaseViewModel
import sf.JobTracker
import sf.Settings
import sf.SingleLiveEvent
import sf.trackJob

class ActivationSuccessViewModel(
    val activationState: ActivationState,
    val settings: Settings,
    val scope: JobTracker,
    val repository: ActivationRepository
) : BaseViewModel(null), DefaultLifecycleObserver {

    var stateFlag: Boolean = false
    val syleRenState = MutableLiveData<Any>()
    val messageData = MutableLiveData<String>()
    val errorEvent = SingleLiveEvent<Any>()
    val navigationEvent = SingleLiveEvent<Any>()
    /**
     * Holds a string resource id rather than text, so observers must resolve it.
     */
    val finishButtonText = MutableLiveData(R.string.pt_activation_success_button_finish)
    val closeEvent = SingleLiveEvent<Any>()

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        // Each resume starts a new job, which is handed to trackJob together with the injected
        // tracker.
        trackJob(viewModelScope.launch(launchContext) {
            refreshMessage()
        }, scope)
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    private suspend fun refreshMessage() {
        // refreshMessage suspends here until the lookup finishes, so messageData is set only
        // afterwards.
        withContext(workContext) {
            loadSuccessCode()
        }
        // Fall back to the default text when no code is set
        messageData.value = if (activationState.code == null) activationState.defaultCode else activationState.code
    }

    /**
     * Takes fetchGiroExpress's code first. If that fetch or its code is null, it uses the
     * reactivation code. It returns null if both are null.
     */
    private suspend fun loadSuccessCode(): Int? {
        return repository.fetchGiroExpress()?.code
            ?: repository.fetchSylerenReactivation()?.code
    }
}
