/*
 * A view model that publishes progress requests and resource results through LiveData events.
 * enqueueRequest queues a request and posts it at once. processNextRequest later takes the oldest
 * request and, once that request is at least a second old, sets its progress on statusEvent.
 * loadResources gathers a batch's messages, shows one chosen error and lets callback build the
 * result. The companion helpers make every write, either setting on the calling thread or posting
 * to the main thread.
 */
package app.syleren

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentLinkedQueue

open class ResourceSyncManager(
        private val callback: ResponseMessageBuilder? = null,
        @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Main,
        @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /** The form Java subclasses call: defaults holds the bits of the parameters left to their defaults. */
    constructor(callback: ResponseMessageBuilder?, defaults: Int) : this(callback)

    val requirementData = MutableLiveData<CoroutineScopeValue>()
    val errorMessage = LiveEvent<String>()

    val result = LiveEvent<BiometricArgs>()

    //event
    val statusEvent = LiveEvent<Int>()
    val progressEvent = LiveEvent<String>()
    val successEvent = LiveEvent<Boolean>()
    val cancelEvent = LiveEvent<Boolean>()
    val dismissEvent = LiveEvent<Any>()

    @JvmField
    val liveData = LiveEvent<ProgressArgs>()

    @VisibleForTesting
    val pendingRequests = ConcurrentLinkedQueue<ProgressArgs>()

    suspend fun enqueueRequest(progress: Int, isDismiss: Boolean){
        val request = ProgressArgs(progress, isDismiss)
        pendingRequests.offer(request)
        withContext(dispatcher) {
            // If several values are posted before the main thread runs, postValue delivers only
            // the last one, so liveData may skip requests while the queue still holds each one.
            postLiveValue(liveData, request)
        }
    }

    /** Handles the oldest pending request, at the earliest one second after it was created. */
    suspend fun processNextRequest() {
        val request = pendingRequests.poll() ?: return
        val elapsed = System.currentTimeMillis() - request.createdAt
        // A request created 300 ms ago waits 700 ms; one older than a second is handled at once.
        if (elapsed < 1000L) {
            delay(1000L - elapsed)
        }
        withContext(dispatcher) {
            // setValue must run on the main thread, which the default dispatcher provides.
            setLiveValue(statusEvent, request.progress)
        }
    }

    @VisibleForTesting
    fun loadResource(resource: CoroutineScopeValue, autoRefreshImage: Boolean) =
            loadResources(listOf(resource), autoRefreshImage)

    /** The name the Java view models call loadResource by: shows the messages of a failed result. */
    fun handleFailure(resource: CoroutineScopeValue, autoRefreshImage: Boolean) =
            loadResource(resource, autoRefreshImage)

    fun loadResources(resources: List<CoroutineScopeValue>, autoRefreshImage: Boolean) {
        // Without a callback, neither errorMessage nor result changes.
        val callback = callback ?: return

        val errors = ArrayList<ErrorInfo2>()
        for (resource in resources) {
            errors.addAll(resource.messages ?: emptyList<ErrorInfo2>())
        }

        //update errorMessage
        val errScreenshot = errors.firstOrNull { it.operation == MkgwOperation.PTGW_APPURLCONVERT && it.code == 13001 }
        // Only the first message with that operation and code 13001 counts; a null or blank text
        // leaves errorMessage unchanged.
        val errMessage = errScreenshot?.let { callback.messageFor(it) }
        if (errMessage?.isBlank() == false) {
            setLiveValue(errorMessage, errMessage)
        }

        //update result
        val result = callback.build(resources, autoRefreshImage)
        if (result != null) {
            // this. is needed because the local result shadows the property; a null build leaves
            // the previous result in place.
            setLiveValue(this.result, result)
        }
    }

    companion object {
        @JvmStatic
        @VisibleForTesting
        fun setLiveValue(liveData: LiveData<*>, value: Any?) = (liveData as MutableLiveData<Any?>).setValue(value)
        @JvmStatic
        @VisibleForTesting
        fun postLiveValue(liveData: LiveData<*>, value: Any?) = (liveData as MutableLiveData<Any?>).postValue(value)
        /**
         * These only forward: emit, g and update go to setLiveValue, and postEvent and postValue
         * go to postLiveValue.
         */
        @JvmStatic fun emit(liveData: LiveData<*>, value: Any?) = setLiveValue(liveData, value)
        @JvmStatic fun g(liveData: LiveData<*>, value: Any?) = setLiveValue(liveData, value)
        @JvmStatic fun update(liveData: LiveData<*>, value: Any?) = setLiveValue(liveData, value)
        @JvmStatic fun postEvent(liveData: LiveData<*>, value: Any?) = postLiveValue(liveData, value)
        @JvmStatic fun postValue(liveData: LiveData<*>, value: Any?) = postLiveValue(liveData, value)
    }
}
