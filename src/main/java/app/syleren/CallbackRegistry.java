/*
 * Declares registering a CallbackListener and reading back the current one.
 */
package app.syleren;

public interface CallbackRegistry {
    void registerListener(CallbackListener listener);

    CallbackListener currentListener();
}
