// Stand-in for androidx.lifecycle:lifecycle-viewmodel-ktx viewModelScope (AAR-only); Kotlin because the code imports it as an extension property.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** A scope cancelled when its view model is cleared. */
internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** The main dispatcher when the platform has one, else no dispatcher (as the library does off Android). */
private fun mainImmediateOrEmpty(): CoroutineContext =
    try {
        val main: MainCoroutineDispatcher = Dispatchers.Main
        main.immediate
    } catch (_: NotImplementedError) {
        EmptyCoroutineContext
    } catch (_: IllegalStateException) {
        EmptyCoroutineContext
    }

/** The coroutine scope of this view model: made once, kept as its closeable, cancelled in clear(). */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(mainImmediateOrEmpty() + SupervisorJob()).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }
