package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * Loads the server's page fingerprints for a path (its first segment selects them) before a
 * request to that host is made. Suspends: returns the result or COROUTINE_SUSPENDED.
 */
public interface PageLoader {
    /**
     * When it suspends it returns COROUTINE_SUSPENDED, and the result goes to completion instead.
     */
    Object loadPage(String path, Continuation completion) throws java.net.MalformedURLException;
}
