package app.syleren;

public interface ConnectionControl {
    void setActive(boolean withBioKey, boolean renew);

    default void setActive(boolean withBioKey) {
        setActive(withBioKey, false);
    }

    /**
     * Always runs without the flag set, with a failure callback that does nothing; the manager must
     * be an ApiExecutor or the cast fails.
     */
    static void requestWithKey(ConnectionControl syleRenManager, KeyType keyType, Function1 function1) {
        Function0 callback = () -> Unit.INSTANCE;
        ((ApiExecutor) syleRenManager).runWithKey(keyType, false, function1, callback);
    }

    static void setActive(ConnectionControl syleRenManager, boolean z) {
        ((ApiExecutor) syleRenManager).setActive(z, false);
    }
}
