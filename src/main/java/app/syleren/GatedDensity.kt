/*
 * Adds a gate to the delegated scope, built on a Mutex. resetAndAwait closes the gate, the first
 * finish or abort opens it, and awaitFinished waits for it to open.
 */
package app.syleren

import kotlinx.coroutines.sync.Mutex

// Delegating density scope whose lock can be awaited until finish() or abort() is called.
internal class GatedDensity(private val delegate: RowColumnScope) : RowColumnScope by delegate {
    private val signal = Mutex()
    private var finished = false
    private var aborted = false

    fun abort() {
        // Only the first finish or abort after a reset unlocks the mutex, because unlocking a
        // mutex that is not locked throws.
        val wasOpen = finished || aborted
        aborted = true
        if (!wasOpen && signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun finish() {
        val wasOpen = finished || aborted
        finished = true
        if (!wasOpen && signal.isLocked) {
            signal.unlock(null)
        }
    }

    suspend fun resetAndAwait() {
        signal.lock()
        finished = false
        aborted = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!finished && !aborted) {
            // Locking and then unlocking at once waits until finish or abort releases the mutex,
            // and leaves it free for other waiters.
            signal.lock()
            signal.unlock(null)
        }
        // This is false when abort, not finish, opened the gate.
        return finished
    }
}
