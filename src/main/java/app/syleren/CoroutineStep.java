/*
 * Runs a resumable step that finishes a device reset and turns the server response into a success
 * value, an error list or null. invoke copies the response, a string and the wrapped inner block
 * into a fresh step, then starts it. label records progress: 0 on first entry, 1 after the inner
 * block has been called, and any other value is rejected. When the stored target string differs
 * from the incoming one, the inner block runs first and may suspend. The status code then picks
 * the result.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.finalization.DeviceResetFinalizationResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

// Suspend lambda shared by several call sites; the variant selects which body runs.
public final class CoroutineStep extends SuspendLambda implements Dispatchable {
    /**
     * Resume point: 0 means not started, 1 means the inner block has been invoked.
     */
    public int label;
    /**
     * Holds the ResultPayload for the whole run; it is written again before suspending so that it
     * is still available when the step resumes.
     */
    public Object payload;
    public Object context;
    public final int variant;
    public final Object inner;
    /**
     * The string compared with the incoming value; the inner block runs only when the two differ.
     */
    public Object target;

    // Creates a fresh step for the same variant and runs it.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    ResultPayload response = (ResultPayload) p0;
                    String value = (String) p1;
                    Continuation completion = (Continuation) p2;
                    SuspendLambda block = (SuspendLambda) this.inner;
                    // The new step reuses this step's target and inner block, so each call runs
                    // with its own label and fields and never disturbs this instance.
                    CoroutineStep step = new CoroutineStep((String) target, (Invokable) block, completion);
                    step.payload = response;
                    step.context = value;
                    return step.invokeSuspend(UnitValue.INSTANCE);
                }
            default:
                throw new IllegalArgumentException("CoroutineStep case " + variant);
        }
    }

    public CoroutineStep(String target, Invokable jq, Continuation completion) {
        // Arity 3 matches the three parameters that invoke accepts.
        super(3, completion);
        this.variant = 0;
        this.target = target;
        this.inner = (SuspendLambda) jq;
    }

    @Override
    public final Object invokeSuspend(Object dd_result) {
        try {
            boolean inner_throwed = false;
            Object unit_result = UnitValue.INSTANCE;
            // The text from StringTable entry 2890 is only used as the message when label holds an
            // unexpected value.
            String error_str = StringTable.get(2890);
            switch (variant) {
                case 0:
                    {
                        ResultPayload rp = (ResultPayload) payload;
                        String otp = (String) this.context;

                        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int x2 = this.label;
                        Object ml_result = null;
                        if (x2 != 0) {
                            if (x2 != 1) {
                                throw new IllegalStateException(error_str);
                            } else {
                                DrawOperation.throwOnFailure(dd_result);
                            }
                        } else {
                            DrawOperation.throwOnFailure(dd_result);

                            String s_otp = (String) this.target;
                            if (!Checks.isEqual(s_otp, otp)) {
                                this.payload = rp;
                                this.context = null;
                                this.label = 1;

                                // Sets label to 1 before the call, so if the inner block suspends,
                                // the resumed run skips to the status check rather than calling
                                // the block again.
                                Object ml_result2 = ((Invokable) (SuspendLambda) inner).invoke(otp, this);
                                if (ml_result2 == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                        }

                        // Only 200 and 422 produce a value; any other status, or a 422 without a
                        // retry request, returns null.
                        int r542_status = rp.source.status;

                        if (r542_status == 200) {
                            ml_result = new SuccessResult(6, unit_result, null);
                        } else if (r542_status == 422) {
                            DeviceResetFinalizationResponsePayloadDto r542_data = (DeviceResetFinalizationResponsePayloadDto) rp.data;

                            if (r542_data != null) {
                                Boolean flag_a = Boolean.TRUE;
                                inner_throwed = Checks.isEqual(r542_data.retry, flag_a);
                            }

                            // inner_throwed can only be true when r542_data is non-null, so the
                            // forceAction read never hits a null.
                            if (inner_throwed && r542_data.forceAction == ForceActionDto.SOFTFACTS) {
                                Iterable RV542_L = rp.messages;

                                if (RV542_L == null) {
                                    // Without individual messages only the generic 12005 entry is reported.
                                    Integer ml_integer = 12005;
                                    MkgwOperation operation = MkgwOperation.CASGW_FINALIZE_DEVICE_RESET;
                                    ErrorInfo2 ml_errorinfo = new ErrorInfo2(ml_integer, null, operation, null, null, 58);

                                    List ml_list = CollectionUtils.listOf(ml_errorinfo);
                                    ml_result = new ItemListWrapper(ml_list);
                                } else {
                                    Iterable ml_errors = RV542_L;
                                    // Presizes the list for the message entries.
                                    int ml_size = CollectionUtils.sizeOrDefault(ml_errors, 10);

                                    ArrayList ml_arr = new ArrayList(ml_size);

                                    // Each message becomes one entry that carries its code and
                                    // text together with the response's HTTP status.
                                    for (Message i_info : (Iterable<Message>) ml_errors) {
                                        String ml_str = i_info.code;
                                        MkgwOperation operation = MkgwOperation.CASGW_FINALIZE_DEVICE_RESET;
                                        int ml_integer2 = rp.source.status;
                                        Integer ml_integer3 = new Integer(ml_integer2);
                                        String ml_message = i_info.message;

                                        ErrorInfo2 ml_errorinfo2 = new ErrorInfo2(ml_str, ml_message, operation, ml_integer3, null, 48);
                                        ml_arr.add(ml_errorinfo2);
                                    }

                                    Integer ml_integer = 12005;
                                    MkgwOperation operation = MkgwOperation.CASGW_FINALIZE_DEVICE_RESET;
                                    ErrorInfo2 x8_errorInfo = new ErrorInfo2(ml_integer, null, operation, null, null, 58);
                                    // The generic 12005 entry always goes last, so two server
                                    // messages give a three-entry list.
                                    List ml_list2 = SetUtils.plus(ml_arr, x8_errorInfo);
                                    ml_result = new ItemListWrapper(ml_list2);
                                }
                            }
                        }

                        return ml_result;
                    }
                default:
                    throw new IllegalArgumentException("CoroutineStep case " + variant);
            }
        } catch (Throwable failure) {
            // Rethrows the original throwable unchanged, checked exceptions included, with no
            // wrapping.
            throw rethrow(failure);
        }
    }

    /**
     * The cast to T is erased, so it never fails; the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
