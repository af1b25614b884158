/*
 * Abstract contract for a transfer session: subclasses supply operation creation and result
 * merging, attaching and detaching handlers, filtering, handle and state creation, event handling,
 * timeout, coroutine context and status queries. The four lifecycle hooks onReset, onAttached,
 * onPause and onStatusChanged have empty bodies, so subclasses override only the ones they need.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.util.Set;

public abstract class TransferSessionBase {

    public abstract ErrorReporter createOperation(CallbackHandler handler, MultiRoleAdapter value, Invokable listener);

    public abstract void startSession(CallbackHandler block, Invokable onExecute);

    public void onReset() {
    }

    public abstract long getTimeoutMillis();

    public abstract void dispose(CallbackHandler operation);

    public abstract ErrorReporter mergeResult(CallbackHandler initial, MultiRoleAdapter fallback, ErrorReporter data);

    public abstract void applyFilter(Set sink);

    /**
     * Returns the shared DefaultConfig.INSTANCE unless a subclass overrides it.
     */
    public ParamMap getDefaultConfig() {
        return DefaultConfig.INSTANCE;
    }

    public abstract void attachTo(CallbackHandler listener);

    public void onAttached(SessionObserver optional) {
    }

    public abstract boolean isClosed();

    public void onPause() {
    }

    public abstract boolean isPaused();

    public void onStatusChanged(SessionObserver safe) {
    }

    public abstract TransferHandle createHandle(HandleSpec block);

    public abstract CoroutineContext getContext();

    public abstract void detach(CallbackHandler subscriber);

    public abstract void onEvent(ChannelHolder2 response);

    public abstract SessionState createState();

    public abstract boolean isEnabled();

}
