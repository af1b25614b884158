package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationBase2 {
    public int lengthA;
    public int lengthB;
    public long offset;
    public String key;
    public Function2 sinkA;
    public Function2 sinkB;
    public DeviceAuthorization buffer;
    public CoroutineScopeValue decoder;
    public Object pending;
    public int state;
    public final ProfileEditViewModel this$0;

    public SuspendContinuation9(ProfileEditViewModel profileEditViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = profileEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        // The sign bit marks this frame as resumed while keeping the low bits of state. The other
        // arguments are passed as 0 and null, with this frame last.
        this.state |= Integer.MIN_VALUE;
        return ProfileEditViewModel.finalizeDeviceAuthorization(this.this$0, 0L, null, 0, null, null, this);
    }
}
