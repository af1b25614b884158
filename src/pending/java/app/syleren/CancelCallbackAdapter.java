/*
 * Adapts a CancelCallback to CancelCallbackBase: each onCancelled call invokes the wrapped
 * callback's cancel once.
 */
package app.syleren;

public final class CancelCallbackAdapter extends CancelCallbackBase {

    public final CancelCallback callback;

    public CancelCallbackAdapter(CancelCallback cancelCallback) {
        super();
        this.callback = cancelCallback;
    }

    @Override
    public final void onCancelled() {
        this.callback.cancel();
    }
}
