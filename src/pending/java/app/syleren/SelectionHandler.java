/*
 * Base for selection handlers that hold an optional listener. invokeCallback passes this handler
 * to whatever getCallback returns and does nothing when that is null; subclasses may override
 * getCallback to supply a different callback.
 */
package app.syleren;

public abstract class SelectionHandler {

    public SelectionListener listener;

    public abstract void handle(SelectionEvent event);

    public UnaryCallback getCallback() {
        return this.listener;
    }

    public final void invokeCallback() {
        UnaryCallback callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }
}
