package app.syleren

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter(name: String) {
    val mutex = Mutex()
    val counter = SharedCounter()
    val scope = emptyFlow<Unit>()

    fun getCount(): Int? = counter.counter.get()

    suspend fun <T> runWithLock(action: suspend () -> T): T {
        return mutex.withLock { action() }
    }

    // Runs the action whether or not the lock could be taken; only releases it if it was taken
    suspend fun <T> runWithTryLock(action: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return action(acquired)
        } finally {
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
