package app.syleren

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body of [BaseActivity.loadAccountInfo]: shows the activity's loading indicator and reads the
 * CAS and PTGW settings of the current config into the refs it shares with the completion handler
 * ([ByteArrayCallback]), which hides the indicator again. Runs on the activity's dispatcher (IO by
 * default), so the indicator is switched on the UI thread ([VisibilityRunnable]).
 */
class CasFetch(
    private val activity: BaseActivity,
    private val casRef: CasRef,
    private val ptgwRef: PtgwRef,
    // Completion slot of the coroutine form; the launcher passes null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<kotlin.Unit>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posted to the UI thread and not awaited, so the config reads may finish before the
        // indicator shows.
        activity.runOnUiThread(VisibilityRunnable(activity, 1))
        // The lazy resolves on first access; the cast throws if it holds anything but an
        // AppConfigProvider.
        val provider = activity.commonServiceLazy.value as AppConfigProvider
        casRef.value = provider.casConfig
        ptgwRef.value = provider.ptgwConfig
    }
}
