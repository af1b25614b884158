/*
 * Binds to the AusweisApp2 SDK service and relays its JSON messages and NFC tags. connect suspends
 * until binding fails or the service connection reports a result, and the SDK callbacks store the
 * binder and the session id in shared fields. sendMessage and updateNfcTag act only once both
 * fields are set. Any disconnect or failure clears both fields. context must be assigned before
 * connect or startSession is called.
 */
package app.syleren

import kotlin.Unit

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.nfc.Tag
import android.os.IBinder
import com.governikus.ausweisapp2.IAusweisApp2Sdk
import com.governikus.ausweisapp2.IAusweisApp2SdkCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AusweisSdkClient {
    /**
     * When null, connect returns false and startSession only reports whether an SDK binder is
     * already held.
     */
    var context: Context? = null
    /**
     * Filled by sessionIdGenerated; while null, sendMessage does nothing and updateNfcTag returns
     * false.
     */
    private var sessionId: String? = null
    private var sdk: IAusweisApp2Sdk? = null
    private var statusListener: ((String) -> Unit)? = null
    private var errorCallback: ((String) -> Unit)? = null
    private var serviceConnection: ServiceConnection? = null

    suspend fun connect(
        callback: (String) -> Unit
    ): Boolean {
        val ctx = context ?: return false

        val intent = Intent("com.governikus.ausweisapp2.START_SERVICE")
        // Limits intent resolution to components in the calling app's own package.
        intent.setPackage(ctx.packageName)

        return suspendCancellableCoroutine { cont ->
            // Receives the session id and the SDK's messages, which go to the caller's callback
            val sdkCallback =
                    object : IAusweisApp2SdkCallback.Stub() {
                        override fun sessionIdGenerated(id: String?, isSecureSessionId: Boolean) {
                            sessionId = id
                        }

                        override fun receive(json: String?) {
                            json?.let(callback)
                        }

                        override fun sdkDisconnected() {
                            sessionId = null
                            sdk = null
                        }
                    }

            val connection =
                    object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                            // The result is connectSdk's return value; an exception from
                            // asInterface or connectSdk clears the shared state and yields false
                            // instead.
                            val connected =
                                    try {
                                        val binder = IAusweisApp2Sdk.Stub.asInterface(service)
                                        sdk = binder
                                        binder.connectSdk(sdkCallback)
                                    } catch (e: Exception) {
                                        sessionId = null
                                        sdk = null
                                        false
                                    }

                            // Guards against resuming a cancelled or already resumed continuation,
                            // since resuming twice throws; for example, a disconnect that arrives
                            // after a successful connect only clears the fields.
                            if (cont.isActive) {
                                cont.resume(connected)
                            }
                        }

                        override fun onServiceDisconnected(name: ComponentName?) {
                            sessionId = null
                            sdk = null
                            if (cont.isActive) {
                                cont.resume(false)
                            }
                        }
                    }

            serviceConnection = connection

            try {
                // A bind that returns false without throwing is handled like a thrown exception,
                // so the coroutine resumes with false.
                if (!ctx.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    throw IllegalStateException("Could not bind service")
                }
            } catch (e: Exception) {
                System.out.println("Could not bind service")
                // Runs before the callbacks are cleared, so an error callback set by startSession
                // hears of the failure; a direct connect with no earlier startSession has none to
                // call.
                errorCallback?.invoke("Could not bind service")
                sessionId = null
                sdk = null
                statusListener = null
                errorCallback = null
                cont.resume(false)
            }
        }
    }

    suspend fun startSession(
        listener: (String) -> Unit,
        errorCb: (String) -> Unit,
        callback: (String) -> Unit
    ): Boolean {
        if (context == null) {
            return sdk != null
        }

        this.statusListener = listener
        this.errorCallback = errorCb

        // True only when binding succeeded, connectSdk returned true and the binder field has not
        // been cleared since.
        return connect(callback) && sdk != null
    }

    fun sendMessage(message: String) {
        // A message sent before a session id arrives, or after a disconnect, is dropped without
        // notice.
        sessionId?.let { session -> sdk?.send(session, message) }
    }

    /**
     * Passes a card found by the app's reader mode to the SDK's running workflow; false when there
     * is no session id or no bound SDK.
     */
    fun updateNfcTag(tag: Tag): Boolean =
        sessionId?.let { session -> sdk?.updateNfcTag(session, tag) } ?: false
}
