package app.syleren;

/**
 * A screen that reloads when a new-TAN or authorization push arrives while it is started
 * (TanListFragment). PushNotifier calls it on the main thread.
 */
public interface PushNotifierListener {
    /**
     * Runs on the main thread, once per matching push while registered.
     */
    void onRefresh();
}
