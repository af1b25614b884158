package app.syleren;

/**
 * What the eID screen reports back to its fragment: onResult gets the result URL of a finished
 * identification, onRetry restarts the identification, onError gets an EidErrorInfo.
 */
public final class EidCallbacks {
    public final SingleArgFunction onResult;
    public final Loadable onRetry;
    public final SingleArgFunction onError;

    /**
     * All three callbacks are stored as given; none of them is checked for null here.
     */
    public EidCallbacks(SingleArgFunction onResult, Loadable onRetry, SingleArgFunction onError) {
        this.onResult = onResult;
        this.onRetry = onRetry;
        this.onError = onError;
    }
}
