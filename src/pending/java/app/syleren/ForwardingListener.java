/*
 * Passes each received Event straight to the Callback held in the callback field.
 */
package app.syleren;

public final class ForwardingListener implements BaseListener, EventReceiver {
    public Callback callback;

    @Override
    public final void onEvent(Event event) {
        this.callback.invoke(event);
    }
}
