package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs when the user confirms the delete-device sheet: step 1 shows progress, step 2 sends the CAS
 * device delete for the connection (DEVICE_DELETE), step 3 hides progress. The result goes to
 * loadResources; a deleted device leaves the screen through backEvent, back to the connections
 * when it was this device itself, one screen back otherwise.
 */
public final class DeviceDeleteCoroutine extends SuspendLambda implements Invokable {
    /**
     * Holds the send results across suspensions; finish acts on the last entry.
     */
    public List results;
    /**
     * 0 is the start, 1 follows showing progress, 2 follows the send, and 3 follows hiding
     * progress. Any other value throws.
     */
    public int step;
    public final CasDeviceSettingsViewModel owner;
    public final boolean isOwnDevice;

    public DeviceDeleteCoroutine(CasDeviceSettingsViewModel owner, boolean isOwnDevice, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.isOwnDevice = isOwnDevice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceDeleteCoroutine(owner, isOwnDevice, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceDeleteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CasDeviceSettingsViewModel viewModel = this.owner;
        List list;
        Object sendResult;
        finish:
        {
            switch (this.step) {
                case 0:
                    // obj is the value resumed with; a failure result is thrown here instead of
                    // being used.
                    DrawOperation.throwOnFailure(obj);
                    list = new ArrayList();
                    this.results = list;
                    this.step = 1;
                    // If showing progress completes without suspending, execution falls through
                    // straight to the send.
                    if (viewModel.enqueueRequest(R.string.pt_cas_connection_settings_progress_text, true, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    break;
                case 2:
                    list = this.results;
                    DrawOperation.throwOnFailure(obj);
                    // Resumed after a suspended send, obj holds the send's result.
                    sendResult = obj;
                    break finish;
                case 3:
                    DrawOperation.throwOnFailure(obj);
                    // Resuming after progress is hidden ends the same way as the non-suspending
                    // path below.
                    return finish(this.results);
                default:
                    throw new IllegalStateException("DeviceDeleteCoroutine step " + this.step);
            }
            Long connectionId = viewModel.deviceData.id;
            Intrinsics.checkNotNull(connectionId);
            Device device = viewModel.deviceData.device;
            Intrinsics.checkNotNull(device);
            // Set before the send so that a suspended send resumes at step 2.
            this.step = 2;
            DeviceGroupService gateway = viewModel.gateway;
            Connection connection;
            try {
                connection = gateway.connections.getConnection(connectionId.longValue());
            } catch (Exception e) {
                // App error 10030: the store has no such connection (as DeviceGroupService answers).
                connection = null;
            }
            // A missing connection yields an error list of the same kind as a failed send, so
            // loadResources gets one result either way.
            if (connection == null) {
                sendResult = new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
            } else {
                sendResult = RequestSender.execute(gateway.executor, connection.blz, connection, FlowType.DEVICE_DELETE, MkgwOperation.CASGW_DELETE_DEVICE,
                        new DeviceDeleteSubmit(gateway.client, connection, device, null), new ListMapper(3, null, 4), false, false, this, 192);
                if (sendResult == suspended) {
                    return suspended;
                }
            }
        }
        CoroutineScopeValue result = (CoroutineScopeValue) sendResult;
        list.add(result);
        this.results = list;
        // Progress is hidden whatever the outcome of the send.
        this.step = 3;
        if (viewModel.processNextRequest(this) == suspended) {
            return suspended;
        }
        return finish(list);
    }

    private Object finish(List list) {
        CasDeviceSettingsViewModel viewModel = this.owner;
        viewModel.loadResources(list, false);
        // Only a SuccessResult as the last entry leaves the screen; an error result keeps it open.
        Object last = list.isEmpty() ? null : list.get(list.size() - 1);
        if (last instanceof SuccessResult) {
            // true returns to the connections because this device itself was deleted; false goes
            // one screen back.
            ResourceSyncManager.postLiveValue(viewModel.backEvent, Boolean.valueOf(isOwnDevice));
        }
        return Unit.INSTANCE;
    }
}
