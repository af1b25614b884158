/*
 * Flow operators on SuspendAction, plus a composable string lookup. buffer checks and normalises a
 * capacity, then either lets a RouteBufferSource take the settings or wraps the flow in
 * BufferedFlow; collectLatest builds on it. The first and firstOrNull variants collect with a
 * collector that ends collection by throwing AbortFlowException, and only an exception owned by
 * that collector is swallowed. stateIn starts a coroutine in the given scope that feeds a state
 * object, and returns a holder over that same state.
 */
package app.syleren

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import omty.NativeBridge

public object FlowUtils2 {
    public val SENTINEL: TextStyleHolder = TextStyleHolder(NativeBridge.get(2411), 3)
    public val CLOSED: TextStyleHolder = TextStyleHolder("CLOSED_EMPTY", 3)

    public fun buffer(app: SuspendAction, appapp: Int): SuspendAction {
        var bufferSize = appapp
        var onBufferOverflow = BufferOverflow.SUSPEND
        // Accepted sizes are any value from 0 up, -2 and -1; for example -3 throws
        // IllegalArgumentException.
        require(bufferSize >= 0 || bufferSize == -2 || bufferSize == -1) {
            "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $appapp"
        }
        // A size of -1 is turned into capacity 0 with DROP_OLDEST before being passed on; all
        // other sizes keep SUSPEND.
        if (bufferSize == -1) {
            onBufferOverflow = BufferOverflow.DROP_OLDEST
            bufferSize = 0
        }
        return if (app is RouteBufferSource) app.startFlow(capacity = bufferSize, onBufferOverflow = onBufferOverflow)
        else BufferedFlow(app, EmptyCoroutineContext, bufferSize, onBufferOverflow)
    }

    public suspend fun collectLatest(flow: SuspendAction, action: suspend (Any?) -> Unit) {
        val latestFlow = TransformLatestFlow(
            { value -> emit(action(value)) },
            flow, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND
        )
        buffer(latestFlow, 0).perform(NoOpCollector)
    }

    /**
     * State sources and flows already wrapped in DistinctFlow are returned unchanged, so the
     * wrapping is never doubled.
     */
    public fun distinctUntilChanged(flow: SuspendAction): SuspendAction = when (flow) {
        is StateSource -> flow
        is DistinctFlow -> flow
        else -> DistinctFlow(flow)
    }

    public suspend fun first(flow: SuspendAction): Any? {
        val resultRef = ValueRef()
        // Preset to the NULL sentinel so that a flow that emits null is told apart from one that
        // emits nothing.
        resultRef.element = FlowInternals.NULL
        val collector = FirstValueCollector(resultRef, 0)
        try {
            flow.perform(collector)
        } catch (e: AbortFlowException) {
            // An abort thrown by some other collector is rethrown; ensureActive then rethrows if
            // this coroutine was cancelled meanwhile.
            if (e.owner !== collector) throw e
            ContextChecks.ensureActive(coroutineContext)
        }
        val result = resultRef.element
        if (result === FlowInternals.NULL) {
            throw NoSuchElementException("Expected at least one element")
        }
        return result
    }

    public suspend fun first(flow: SuspendAction, predicate: suspend (Any?) -> Boolean): Any? {
        val resultRef = ValueRef()
        resultRef.element = FlowInternals.NULL
        val collector = FirstMatchCollector(predicate, resultRef)
        try {
            flow.perform(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
            ContextChecks.ensureActive(coroutineContext)
        }
        val result = resultRef.element
        if (result === FlowInternals.NULL) {
            throw NoSuchElementException("Expected at least one element matching the predicate")
        }
        return result
    }

    public suspend fun firstOrNull(flow: SuspendAction): Any? {
        val resultRef = ValueRef()
        // No sentinel is preset and nothing is thrown on an empty flow; the result is whatever the
        // collector left in the reference.
        val collector = FirstValueCollector(resultRef, 1)
        try {
            flow.perform(collector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) throw e
            ContextChecks.ensureActive(coroutineContext)
        }
        return resultRef.element
    }

    public fun ViewUtils<Float>.stateIn(
        scope: CoroutineScope,
        started: StartedPolicy,
        initialValue: Float
    ): StateFlowHolder<Float> {
        val factory =
        BiometricFragmentBinding(24, this, EmptyCoroutineContext)
        val state = StateUtilsKt.createState(initialValue)
        // Eagerly starts with DEFAULT dispatch; every other policy starts UNDISPATCHED.
        val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT
        else CoroutineStart.UNDISPATCHED
        CoroutineBuilders.startCoroutineNow(
            scope, factory.extra as CoroutineContext, start,
            StateFlowCollector(started, factory.state as SuspendAction, state, initialValue, null)
        )
        return StateFlowHolder(state)
    }
}

@Composable
public fun stringResource(id: Int): String {
    // Read so that a configuration change recomposes the caller
    LocalConfiguration.current
    // The string is looked up again on every recomposition, from the current context's resources.
    val context = LocalContext.current

    return context.resources.getString(id)
}
