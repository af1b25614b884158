package app.syleren;

public interface ConnectionControl {
    /**
     * Always runs without the flag set, with callback code 28; the manager must be an ApiExecutor
     * or the cast fails.
     */
    static void requestWithKey(ConnectionControl syleRenManager, KeyType keyType, Function1 function1) {
        ActionCallback callback = new ActionCallback(28);
        ((ApiExecutor) syleRenManager).runWithKey(keyType, false, function1, callback);
    }

    static void setActive(ConnectionControl syleRenManager, boolean z) {
        ((ApiExecutor) syleRenManager).setActive(z, false);
    }
}
