package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

/**
 * The send step of DeviceGroupService's requests that carry devices. Kind 0 changes the group
 * first (id) to the name second and the icon third, with fourth the devices (DeviceAssignments:
 * which of them belong to the group afterwards). Kind 1 creates a group named first with the icon
 * second, third the ids of its devices and fourth its special type (a DeviceGroupType or null).
 * The request sender hands it the host and path it resolved for the operation and the BLZ; the
 * request is signed for the connection's device. Each invoke builds a new instance.
 */
public final class SubmitContinuation extends SuspendLambda implements FourArgFunction {
    /**
     * 0 before the client call and 1 once its result comes back. Any other value means the
     * coroutine was resumed after it had finished.
     */
    public int label;
    public String host;
    public String path;
    public String blz;
    public final DeviceGroupService service;
    public final Connection connection;
    public final String first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SubmitContinuation(DeviceGroupService service, Connection connection, String first, String second, Object third, Object fourth, Continuation completion, int kind) {
        super(4, completion);
        this.service = service;
        this.connection = connection;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before the call, so a resume after suspension goes to case 1 and
                // does not send the request a second time.
                this.label = 1;
                CasApiClient client = (CasApiClient) this.service.client;
                Object response;
                if (this.kind == 0) {
                    // Kind 0 casts third to String and fourth to List. Arguments of the wrong
                    // types for the kind throw ClassCastException here.
                    response = client.changeDeviceGroup(this.host, this.path, null, this.connection.deviceId,
                            this.first, this.second, (String) this.third, (List) this.fourth, this);
                } else {
                    // A null type is sent as null. Otherwise the enum constant's name is sent.
                    DeviceGroupType type = (DeviceGroupType) this.fourth;
                    response = client.createDeviceGroup(this.host, this.path, null, this.connection.deviceId,
                            null, this.first, this.second, (List) this.third, type != null ? type.name() : null, this);
                }
                // When the call suspends, the client resumes this continuation later with the
                // response, and case 1 returns it.
                if (response == suspended) {
                    return suspended;
                }
                return response;
            case 1:
                // A failed call rethrows its exception here instead of returning it as a value.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringTable.get(2501));
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // Each call gets a fresh instance, so repeated sends do not share label, host, path or
        // blz.
        SubmitContinuation lambda = new SubmitContinuation(this.service, this.connection, this.first, this.second, this.third, this.fourth, (Continuation) completion, this.kind);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
