package app.syleren;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * The eID SDK workflow controller: sends the workflow commands as JSON through the SDK client
 * (the command jobs launched on scope) and hands every SDK message to the registered callbacks
 * (CallbackRegistration adds one per collector, StateCollector collects them for
 * CardSessionManager). There is one controller, kept in holder (ModuleFactory case 2).
 */
public final class WorkflowController {
    public static final String TAG = "WorkflowController";
    public static final ValueRef holder = new ValueRef();
    /**
     * What the callbacks get when a command is to be sent while no SDK session is connected.
     */
    public static final ErrorInfo NOT_CONNECTED = new ErrorInfo(TAG + "::send", "Not connected");

    public final AusweisSdkClient state;
    public final CoroutineScope scope;
    public final Json json;
    /**
     * Copy-on-write, so callbacks can be added or removed while dispatch or fail iterates; each
     * loop works on a snapshot.
     */
    public final List callbacks = new CopyOnWriteArrayList();
    /**
     * Volatile, because stop writes it and other threads read it without a lock.
     */
    public volatile boolean connected;

    public WorkflowController(AusweisSdkClient client, CoroutineContext context) {
        this.state = client;
        // A failed command job must not cancel the others, hence the supervisor job.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        // SDK messages carry more fields than the app reads.
        this.json = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final boolean isConnected() {
        return this.connected;
    }

    /**
     * Runs event once for every registered callback, in registration order.
     */
    public final void dispatch(Function1 event) {
        for (Object callback : this.callbacks) {
            // Callbacks go to event untyped, so event must accept any registered type.
            event.invoke(callback);
        }
    }

    /**
     * Hands an SDK or connection error to every registered callback.
     */
    public final void fail(ErrorInfo info) {
        // Each callback is cast to CallbackSubscription; any other registered type throws
        // ClassCastException here.
        for (Object callback : this.callbacks) {
            ((CallbackSubscription) callback).fail(info);
        }
    }

    /**
     * Starts an authentication (RUN_AUTH) from the provider's TC token URL, with STATUS messages
     * on and the given NFC dialog texts.
     */
    public static void applyUrl(WorkflowController controller, AuthErrorDetails tcTokenUrl, TcTokenMessages messages) {
        TcTokenRequest command = new TcTokenRequest("RUN_AUTH", tcTokenUrl.urlString, false, false, true, messages);
        // Launched on scope, so stop cancels it, and its failure does not cancel the other
        // commands.
        CoroutineBuilders.launch(controller.scope, null, new SendCommandJob(controller, TcTokenRequestSerializer.INSTANCE, command, null), 3);
    }

    /**
     * Ends the session: no more commands are sent and the running command jobs are cancelled.
     */
    public final void stop() {
        // Cleared first, so nothing new is sent while the running jobs are cancelled.
        this.connected = false;
        // Only the children are cancelled. The supervisor job stays active, so later commands can
        // still launch.
        JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
    }
}
