package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

/**
 * The send step of DeviceGroupService's group requests that carry no devices: kind 0 changes the
 * icon of the group groupId to the icon id given as name (SaveGroupChangeCoroutine), kind 1 deletes
 * the group groupId (named name), kind 2 queries the connection's device groups. The request sender
 * hands it the host and path it resolved for the operation and the BLZ; the request is signed for
 * the connection's device. Each invoke builds a new instance, so calls share no arguments.
 */
public final class GroupRequestLambda extends SuspendLambda implements FourArgFunction {
    public int label;
    public String host;
    public String path;
    public String blz;
    public final DeviceGroupService service;
    public final Connection connection;
    public final String groupId;
    public final String name;
    public final int kind;

    public GroupRequestLambda(DeviceGroupService service, Connection connection, String groupId, String name, Continuation completion, int kind) {
        super(4, completion);
        this.service = service;
        this.connection = connection;
        this.groupId = groupId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the request. It is set to 1 before the client call, so a resumed
        // continuation lands in case 1 with the client's result.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                CasApiClient client = (CasApiClient) this.service.client;
                Object response;
                // Any kind other than 0 and 1 queries the group list.
                if (this.kind == 0) {
                    // Only the icon changes: no new name and no device assignments are sent.
                    response = client.changeDeviceGroup(this.host, this.path, null, this.connection.deviceId, this.groupId, null, this.name, java.util.Collections.emptyList(), this);
                } else if (this.kind == 1) {
                    response = client.deleteDeviceGroup(this.host, this.path, null, this.connection.deviceId, this.groupId, this.name, this);
                } else {
                    response = client.queryDeviceGroupList(this.host, this.path, null, this.connection.deviceId, this);
                }
                // A suspended call answers the marker, and the result arrives later through case
                // 1.
                if (response == suspended) {
                    return suspended;
                }
                return response;
            case 1:
                // Resumed with the client's result: a failure is rethrown, and anything else is
                // the request's answer.
                ResultKt.throwOnFailure(result);
                return result;
            // Any other label means the lambda was resumed after it had completed.
            default:
                throw new IllegalStateException(StringTable.get(2501));
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // The template's own host, path and blz stay unset; only this copy gets the resolved
        // arguments.
        GroupRequestLambda lambda = new GroupRequestLambda(this.service, this.connection, this.groupId, this.name, (Continuation) completion, this.kind);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
