package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationBase2 {
    public int I$0;
    public int I$1;
    public long J$0;
    public String L$0;
    public Function2 L$1;
    public Function2 L$2;
    public SuspendedValue L$3;
    public CoroutineScopeValue L$4;
    public Object result;
    public int label;
    public final ProfileEditViewModel this$0;

    public SuspendContinuation9(ProfileEditViewModel profileEditViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = profileEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed while keeping the low bits of label. The other
        // arguments are passed as 0 and null, with this frame last.
        this.label |= Integer.MIN_VALUE;
        return ProfileEditViewModel.finalizeDeviceAuthorization(this.this$0, 0L, null, 0, null, null, this);
    }
}
