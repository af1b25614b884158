package app.syleren;

/**
 * Completion handler of {@link BaseActivity#loadAccountInfo()}: whatever the outcome of the fetch
 * (done, failed or cancelled), hides the loading indicator on the UI thread and releases the CAS
 * and PTGW settings the fetch shared with it.
 */
public final class ByteArrayCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final BaseActivity activity;
    public final CasRef casRef;
    public final PtgwRef ptgwRef;

    public ByteArrayCallback(BaseActivity activity, CasRef casRef, PtgwRef ptgwRef) {
        this.activity = activity;
        this.casRef = casRef;
        this.ptgwRef = ptgwRef;
    }

    @Override
    public final kotlin.Unit invoke(Object cause) {
        // Mode 0 hides the loading indicator.
        this.activity.runOnUiThread(new VisibilityRunnable(this.activity, 0));
        // The refs are cleared on the calling thread, not the UI thread, so they are not held once
        // the fetch ends.
        this.casRef.value = null;
        this.ptgwRef.value = null;
        return kotlin.Unit.INSTANCE;
    }
}
