/*
 * Contract for managing StateListener objects: add, remove, clear and notify all of them.
 * notifyListener defaults to dispatch for a single listener.
 */
package app.syleren;

public interface ListenerSet {
    void addListener(StateListener listener);

    void removeListener(StateListener listener);

    void clearListeners();

    void dispatch(StateListener listener);

    void notifyAllListeners();

    default void notifyListener(StateListener eventListener) {
        dispatch(eventListener);
    }
}
