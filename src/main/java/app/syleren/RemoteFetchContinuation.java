/*
 * Runs a one-shot suspend lambda that posts form data: it asks the repository client for request
 * headers built from query, builds an https URL from host and path, and hands URL, token and
 * headers to the client's UrlRequestService. state records the resume point: 0 on the first run, 1
 * once the post has been started, and any other value is rejected. create copies every captured
 * field into a fresh instance for each invocation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

public final class RemoteFetchContinuation extends SuspendLambda implements Function1 {
    /**
     * Resume label of the state machine; it is set to 1 before the suspending call so a resumed
     * run goes straight to returning the result.
     */
    public int state;
    public final CasApiClient repository;
    public final String query;
    public final String host;
    public final String path;
    public final String token;

    public RemoteFetchContinuation(CasApiClient repository, String query, String host, String path, String token, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
        this.query = query;
        this.host = host;
        this.path = path;
        this.token = token;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RemoteFetchContinuation(this.repository, this.query, this.host, this.path, this.token, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Builds a fresh copy bound to the caller's continuation and starts it with Unit, leaving
        // this instance's state untouched.
        return ((RemoteFetchContinuation) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    DrawOperation.throwOnFailure(obj);
                    CasApiClient client = this.repository;
                    ArrayList headers = client.buildRequestHeaders(this.query, null);
                    UrlRequestService urlRequestService = client.requestService;
                    URL url = new URL("https", this.host, this.path);
                    // Must be set before the call: if postFormData suspends, the continuation
                    // re-enters invokeSuspend and has to land in case 1.
                    this.state = 1;
                    obj = urlRequestService.postFormData(url, this.token, headers, this);
                    // COROUTINE_SUSPENDED means the post has not finished; returning it yields
                    // control, and the result arrives later through case 1.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    // On resume, obj carries the post's outcome and is checked for failure before
                    // being returned.
                    DrawOperation.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getString(2919));
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
        return obj;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping; the cast is erased, so
     * nothing is ever returned and callers write throw only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
