package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a CAS request for a bank: resolves the bank's host, starts the app session there and runs
 * the request, retrying once when the server redirects to another bank code. StartAppGateway does
 * the work.
 */
interface RequestSender {

    suspend fun requestWithRetry(
        blz: String,
        connection: Connection?,
        type: FlowType,
        call: MkgwOperation,
        send: FourArgFunction,
        consume: Dispatchable,
        isFlagChanged: Boolean = false,
        isTargetBlz: Boolean = false
    ): CoroutineScopeValue

    companion object {

        /**
         * The form Java callers use: the continuation of the calling coroutine comes last but one,
         * the last argument is the mask of the flags left at their default (64 isFlagChanged,
         * 128 isTargetBlz). Returns the result or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun execute(
            sender: RequestSender,
            blz: String,
            connection: Connection?,
            type: FlowType,
            call: MkgwOperation,
            send: FourArgFunction,
            consume: Dispatchable,
            isFlagChanged: Boolean,
            isTargetBlz: Boolean,
            continuation: Continuation<Any?>,
            defaults: Int
        ): Any? {
            // A set default bit wins over the value passed. With defaults 192 (64 + 128), both
            // flags are false whatever is passed.
            val flagChanged = if (defaults and 64 != 0) false else isFlagChanged
            val targetBlz = if (defaults and 128 != 0) false else isTargetBlz
            // Wrapped in a suspend lambda so the call can run on the caller's continuation without
            // starting a new coroutine.
            val block: suspend () -> Any? = {
                sender.requestWithRetry(blz, connection, type, call, send, consume, flagChanged, targetBlz)
            }
            // Runs at once with no dispatch. A suspension returns COROUTINE_SUSPENDED, and the
            // final result later resumes the caller.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Behaves exactly as execute.
         */
        @JvmStatic
        fun send(
            sender: RequestSender,
            blz: String,
            connection: Connection?,
            type: FlowType,
            call: MkgwOperation,
            send: FourArgFunction,
            consume: Dispatchable,
            isFlagChanged: Boolean,
            isTargetBlz: Boolean,
            continuation: Continuation<Any?>,
            defaults: Int
        ): Any? = execute(sender, blz, connection, type, call, send, consume, isFlagChanged, isTargetBlz, continuation, defaults)

        /**
         * Behaves exactly as execute, under the JVM name send$default.
         */
        @JvmStatic
        @JvmName("send\$default")
        fun sendDefault(
            sender: RequestSender,
            blz: String,
            connection: Connection?,
            type: FlowType,
            call: MkgwOperation,
            send: FourArgFunction,
            consume: Dispatchable,
            isFlagChanged: Boolean,
            isTargetBlz: Boolean,
            continuation: Continuation<Any?>,
            defaults: Int
        ): Any? = execute(sender, blz, connection, type, call, send, consume, isFlagChanged, isTargetBlz, continuation, defaults)
    }
}
