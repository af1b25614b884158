package app.syleren;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The consume step the request sender runs on a CAS response before its own status checks
 * (StartAppGateway.requestWithRetry): a non-null result is the caller's answer, null lets the
 * sender handle the status (redirect, retry, error list). The case picks the caller's mapping.
 */
public final class ListMapper extends SuspendLambda implements Dispatchable {
    public final int kind;
    public Object response;
    public Object blz;

    public ListMapper(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before response is read.
        ResultKt.throwOnFailure(result);
        // Every case reads the status from res.source. A response that is not a ResultPayload
        // fails here with ClassCastException.
        ResultPayload res = (ResultPayload) this.response;
        switch (this.kind) {
            case 13:
                // CasStartAppUseCase: a 200 answer is the start-app payload; anything else goes
                // to the sender's status handling.
                if (res.source.status == 200) {
                    return new SuccessResult(6, res.data, null);
                }
                return null;
            case 14:
                // ReadCardCoroutine (SPC ident process): a 200 answer carries the process
                // reference; anything else goes to the sender's status handling.
                if (res.source.status == 200) {
                    return new SuccessResult(6, res.data, null);
                }
                return null;
            case 15:
                // InitialCasPasswordChangeJob (user password change) and RenameAliasCoroutine (device
                // alias change): a 200 answer names the device authorization that confirms the change.
                if (res.source.status == 200) {
                    return new SuccessResult(6, ((com.jaldavik.mobile.android.syleren.data.model.cas.common.UserActionResponsePayloadDto) res.data).toDomain(), null);
                }
                return null;
            case 3:
                // DeviceGroupService.createDeviceGroup: a 200 answer names the device authorization
                // that confirms the new group.
                if (res.source.status == 200) {
                    return new SuccessResult(6, ((com.jaldavik.mobile.android.syleren.data.model.cas.common.UserActionResponsePayloadDto) res.data).toDomain(), null);
                }
                return null;
            case 4:
                // DeviceGroupService.deleteDeviceGroup: a 200 answer names the device authorization
                // that confirms the deletion (CasGroupDeleteCoroutine reads it); the device deletion
                // (DeviceDeleteCoroutine) answers 204 without a payload.
                if (res.source.status == 200 && res.data != null) {
                    // data is checked first, so a 200 without a body falls through to the next
                    // test and yields Unit instead of failing a cast.
                    return new SuccessResult(6, ((com.jaldavik.mobile.android.syleren.data.model.cas.common.UserActionResponsePayloadDto) res.data).toDomain(), null);
                }
                // Unit reports success with nothing to read. A 204 never carries a payload.
                if (res.source.status == 200 || res.source.status == 204) {
                    return new SuccessResult(6, kotlin.Unit.INSTANCE, null);
                }
                return null;
            case 1:
                // DeviceGroupService.changeDeviceGroup: a 200 answer names the device authorization
                // that confirms the change (SaveGroupChangeCoroutine reads its authId).
                if (res.source.status == 200) {
                    return new SuccessResult(6, ((com.jaldavik.mobile.android.syleren.data.model.cas.common.UserActionResponsePayloadDto) res.data).toDomain(), null);
                }
                return null;
            case 5:
                // DeviceGroupService.listDeviceGroups: a 200 answer is the contract's groups with
                // their devices.
                if (res.source.status == 200) {
                    return new SuccessResult(6, ((com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery.DeviceGroupListQueryPayloadResponseDto) res.data).toDomain(), null);
                }
                return null;
            default:
                // A kind with no case throws IllegalStateException on its first response, so a new
                // caller needs its own case above.
                throw new IllegalStateException("ListMapper case " + this.kind + " is not written yet");
        }
    }

    @Override
    public final Object invoke(Object response, Object blz, Object completion) {
        // A fresh instance per call keeps response and blz apart for each exchange. This
        // instance's fields are never written.
        ListMapper mapper = new ListMapper(3, (Continuation) completion, this.kind);
        mapper.response = response;
        mapper.blz = blz;
        // The body has no suspension point, so the result is the answer or null, never
        // COROUTINE_SUSPENDED.
        return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
