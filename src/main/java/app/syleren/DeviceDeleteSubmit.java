package app.syleren;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

/**
 * The send step of the CAS device delete and of the device alias change: the request sender hands
 * it the host and path it resolved for the DEVICE_DELETE (or DEVICE_ALIAS_*) feature and the BLZ;
 * it sends the device management body naming the device (its id and alias, and for a rename the
 * new alias), signed by this device of the connection. Each invoke builds a new
 * instance, as SpcIdentSubmit does.
 */
public final class DeviceDeleteSubmit extends SuspendLambda implements FourArgFunction {
    public int label;
    /**
     * host, path and blz are set by invoke on the fresh instance before it runs; the instance
     * handed to the sender keeps them null.
     */
    public String host;
    public String path;
    public String blz;
    public final ApiHolder client;
    public final Connection connection;
    public final Device device;
    public final String newAlias;

    public DeviceDeleteSubmit(ApiHolder client, Connection connection, Device device, Continuation completion) {
        // This is the delete form, with no new alias.
        this(client, connection, device, null, completion);
    }

    public DeviceDeleteSubmit(ApiHolder client, Connection connection, Device device, String newAlias, Continuation completion) {
        super(4, completion);
        this.client = client;
        this.connection = connection;
        this.device = device;
        this.newAlias = newAlias;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumed continuation returns the response through
                // step 1.
                this.label = 1;
                // One body (DeviceManagementRequestPayloadDto) for both: the delete has no new alias,
                // the DEVICE_DELETE path makes it a delete.
                Object response = ((CasApiClient) this.client).manageDevice(this.host, this.path, null, this.connection.deviceId, this.device.deviceId, this.device.deviceAlias, this.newAlias, this);
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed value is the client's response, returned as is once it has passed
                // the failure check.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // A fresh instance per call keeps the label and host of one send from carrying over into
        // another.
        DeviceDeleteSubmit lambda = new DeviceDeleteSubmit(this.client, this.connection, this.device, this.newAlias, (Continuation) completion);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
