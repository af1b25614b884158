/*
 * Extends PreferencesContract2 with storage access, per-channel and bulk subscriptions, and
 * creation of a child dispatcher.
 */
package app.syleren;

public interface RequestDispatcher2 extends PreferencesContract2 {
    StorageState getStorage();

    void subscribe(String channel, Function1 handler);

    void subscribeAll(Function1[] handlers, Function1 handler);

    RequestDispatcher2 createChild();
}
