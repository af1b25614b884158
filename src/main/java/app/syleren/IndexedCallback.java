package app.syleren;

/**
 * Callbacks of one argument, picked by kind. Kind 6: the eID screen's outcome handler; a result URL
 * (String) goes to onResult of the EidCallbacks target, an EidErrorInfo to its onError, and no
 * outcome (null, the workflow gave up) to onRetry.
 */
public final class IndexedCallback implements SingleArgFunction {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object outcome) {
        switch (kind) {
            case 6: {
                EidCallbacks callbacks = (EidCallbacks) target;
                // The type of the outcome picks the branch: a String is a result, then an
                // EidErrorInfo is an error.
                if (outcome instanceof String) {
                    return callbacks.onResult.invoke(outcome);
                }
                if (outcome instanceof EidErrorInfo) {
                    return callbacks.onError.invoke(outcome);
                }
                // Any other outcome ends here as a retry, not only null.
                return callbacks.onRetry.load();
            }
            default:
                throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
    }
}
