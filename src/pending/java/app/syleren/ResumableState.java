/*
 * Holds the saved locals and resume point for DeviceAuthRepository.finalizeAuthorization while it
 * is suspended, following Kotlin's continuation pattern.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

public final class ResumableState extends ContinuationImpl {
    public Object result;
    public final DeviceAuthRepository this$0;
    public DeviceAuthorization session;
    public Connection connection;
    public Loadable fallback;
    public long deadline;
    public Function1 callback;
    public AuthToken token;
    public KeyType stepOne;
    public KeyType stepTwo;
    public KeyType stepThree;
    public boolean firstFlag;
    public boolean secondFlag;
    public int label;

    public ResumableState(DeviceAuthRepository deviceAuthRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = deviceAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation; the call then
        // re-enters finalizeAuthorization with this object, so execution continues from the state
        // recorded in label and the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finalizeAuthorization(0L, null, false, false, null, null, this);
    }
}
