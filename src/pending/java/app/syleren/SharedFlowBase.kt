package app.syleren

import kotlin.Unit

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.resume

internal abstract class SharedFlowBase {
    private var slots: Array<RuleMatcher?>? = null // guarded by this
    private var subscriptionCount = 0 // guarded by this
    private var nextSlotIndex = 0 // guarded by this
    private var buffer: MutableCounter? = null // guarded by this

    /** Allocate a specialized slots array. */
    protected abstract fun createSlotArray(): Array<RuleMatcher?>

    /** Create a slot. */
    abstract fun createSlot(): RuleMatcher

    /**
     * Allocates a free slot for a new subscriber.
     */
    fun acquireSlot(): RuleMatcher {
        val (slot, buffer) = synchronized(this) {
            var curSlots = slots
            if (curSlots == null) { // lazy init
                curSlots = createSlotArray()
                slots = curSlots
            } else if (subscriptionCount >= curSlots.size) { // grow as needed
                curSlots = curSlots.copyOf(2 * curSlots.size).also { slots = it }
            }
            var index = nextSlotIndex
            var slot: RuleMatcher
            while (true) {
                slot = curSlots[index] ?: createSlot().also { curSlots[index] = it }
                index++
                if (index >= curSlots.size) index = 0
                if (slot.matches(this)) break // break when found and allocated free slot
            }
            nextSlotIndex = index // start lookup from there next time
            subscriptionCount++
            Pair(slot, buffer)
        }
        buffer?.addToValue(1)
        return slot
    }

    /**
     * Frees the given [slot] and resumes the continuations it hands back.
     */
    fun releaseSlot(slot: RuleMatcher) {
        val (buffer, rules) = synchronized(this) {
            subscriptionCount--
            val buffer = this.buffer
            if (subscriptionCount == 0) nextSlotIndex = 0 // reset index if all slots are free now
            Pair(buffer, slot.findRules(this))
        }
        rules.forEach { slot ->
            slot?.resume(Unit)
        }
        buffer?.addToValue(-1)
    }

    /** Returns the subscription counter, creating it on first use. */
    fun getOrCreateBuffer(): MutableCounter = synchronized(this) {
        buffer ?: MutableCounter(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                .apply {
                    initialize(subscriptionCount)
                    buffer = this
                }
    }
}
