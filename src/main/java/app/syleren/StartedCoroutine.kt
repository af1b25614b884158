package app.syleren

import kotlin.coroutines.Continuation

class StartedCoroutine(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: (Any?, Any?) -> Any?
) : ContextFreeContinuation(completion) {
    /**
     * 0 means not started, 1 means the block has been invoked, 2 means the result has been
     * delivered.
     */
    var label = 0

    // Runs the block on the first resume; the second resume only hands back its result
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any further resume after that is rejected.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(omty.H.a(3923))
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // Rethrows a failure passed to the first resume before the block runs.
        result.getOrThrow()
        return block.invoke(receiver, this)
    }
}
