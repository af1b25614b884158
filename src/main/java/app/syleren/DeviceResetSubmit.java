package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.SoftFactAnswer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The send step of the device reset finalization (the first commit's submitFinalizeDeviceReset):
 * the request sender hands it the host and path it resolved for the operation and the BLZ; it asks
 * the CAS client to finalize the reset of the store's process for the device the user picked
 * (deviceAlias, its type), with the address the SMS or letter goes to, an optional new alias and the
 * soft-fact answers (SoftFactAnswer, empty on the SMS path). Each invoke builds a new instance.
 */
public final class DeviceResetSubmit extends SuspendLambda implements FourArgFunction {
    public int label;
    /**
     * host, path and blz are set by invoke on the new instance only.
     */
    public String host;
    public String path;
    public String blz;
    public final BankStore store;
    public final Address address;
    public final String deviceAlias;
    public final String newDeviceAlias;
    public final TransferData deviceType;
    public final List softFactAnswers;

    public DeviceResetSubmit(BankStore store, Address address, String deviceAlias, String newDeviceAlias, TransferData deviceType, List softFactAnswers, Continuation completion) {
        super(4, completion);
        this.store = store;
        this.address = address;
        this.deviceAlias = deviceAlias;
        this.newDeviceAlias = newDeviceAlias;
        this.deviceType = deviceType;
        this.softFactAnswers = softFactAnswers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String processReference = this.store.processReference;
                // Without a started reset process there is nothing to finalize.
                Intrinsics.checkNotNull(processReference);
                // A LinkedHashMap keeps the answers in list order. A repeated id keeps its last
                // answer, and a null list sends an empty map rather than null.
                Map answers = new LinkedHashMap();
                if (this.softFactAnswers != null) {
                    for (Object item : this.softFactAnswers) {
                        SoftFactAnswer answer = (SoftFactAnswer) item;
                        answers.put(answer.id, answer.answer);
                    }
                }
                // Set before the call so that a resumed continuation returns the response through
                // step 1.
                this.label = 1;
                // address must be non-null because its id is read here. The device type is sent as
                // its constant name, or null when none was given.
                Object response = ((CasApiClient) this.store.client).finalizeDeviceReset(this.host, this.path, null, processReference,
                        this.deviceAlias, this.newDeviceAlias, this.address.addressId,
                        this.deviceType != null ? this.deviceType.name() : null, answers, this);
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed value is the finalize response, returned after the failure check.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // A new instance per call carries the same inputs, so the label and host of one send never
        // leak into another.
        DeviceResetSubmit lambda = new DeviceResetSubmit(this.store, this.address, this.deviceAlias, this.newDeviceAlias, this.deviceType, this.softFactAnswers, (Continuation) completion);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
