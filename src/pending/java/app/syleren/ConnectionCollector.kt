/*
 * Loops while the scope is active, taking events from the session's channel and, for each drag
 * start, running a drag block and then reporting how it ended.
 */
package app.syleren

import kotlin.Unit

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ConnectionCollector(private val vm: SyleRenSession) : suspend (CoroutineScope) -> Unit {

    // Waits for a start event, runs the drag block and then reports how the drag ended.
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The same holder goes to DragBlock and is read again afterwards, so its value then
            // decides the end callback.
            val eventHolder = AnimationOwner()
            eventHolder.value = vm.eventChannel?.receive()
            val startEvent = eventHolder.value
            if (startEvent !is DragStartEvent) continue
            vm.handleDragStart(startEvent)
            try {
                vm.drag(DragBlock(eventHolder, vm, null))
                // Any other end value triggers no callback.
                when (val endEvent = eventHolder.value) {
                    is DragStopEvent -> vm.handleDragStop(endEvent)
                    is DragCancelEvent -> vm.handleDragCancel()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // Cancellation during the drag is reported as a drag cancel.
                vm.handleDragCancel()
            }
        }
    }
}
