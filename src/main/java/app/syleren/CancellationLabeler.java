package app.syleren;

/**
 * Starts the work behind a future made by FutureFactory: it keeps the token it is handed and
 * completes it later; the returned object is the future's label for debugging.
 */
public interface CancellationLabeler {
    /**
     * Only a label comes back here; the future is completed through the token.
     */
    Object attachCompleter(CancellationToken token) throws Exception;
}
