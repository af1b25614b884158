/*
 * Coroutine body that deactivates a connection through the view model's settings store. While the
 * view model is paused or already syncing, it only calls notifyUpdate. Otherwise it sets
 * isSyncing, clears the connection's biometric flag, looks the connection up and marks it
 * inactive, and restores the flag and reports the failure if the lookup gave an ItemListWrapper.
 * isSyncing is reset and trigger is emitted after either outcome, which guards the shared view
 * model against overlapping updates on this path.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

public final class ConnectionUpdateAction extends SuspendLambda implements Invokable {
    public final SyncViewModel viewModel;
    public final Connection connection;

    public ConnectionUpdateAction(SyncViewModel viewModel, Connection connection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionUpdateAction(this.viewModel, this.connection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create builds a fresh instance bound to the given continuation and then runs its body
        // once. invokeSuspend always returns Unit directly and never the suspended marker.
        return ((ConnectionUpdateAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        SyncViewModel viewModel = this.viewModel;
        // A paused or busy view model gets only a notification, so this update skips the store
        // calls entirely.
        if (viewModel.isPaused || viewModel.isSyncing) {
            viewModel.notifyUpdate();
        } else {
            viewModel.isSyncing = true;
            Connection connection = this.connection;
            connection.biometricAuthenticationEnabled = false;
            Settings store = viewModel.api;
            CoroutineScopeValue result = store.getConnection(connection.id);
            // Any result other than ItemListWrapper counts as success. Its value is cast to
            // Connection, that id is set inactive, and result is replaced with a SuccessResult so
            // the failure branch below is skipped.
            if (!(result instanceof ItemListWrapper)) {
                long id = ((Connection) result.getValue()).id;
                store.appSettings.setConnectionActive(id, false);
                result = new SuccessResult(6, Unit.INSTANCE, null);
            }
            if (result instanceof ItemListWrapper) {
                // On failure, the biometric flag cleared above is set back to true before
                // handleFailure runs.
                this.connection.biometricAuthenticationEnabled = true;
                viewModel.handleFailure(result, false);
            }
            viewModel.isSyncing = false;
            ResourceSyncManager.emit(viewModel.trigger, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
