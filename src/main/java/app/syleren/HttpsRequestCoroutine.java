/*
 * Runs one suspendable HTTPS form post for a CAS client as a resumable state machine. create
 * copies the captured client, session id, host, path and method into a new instance bound to the
 * caller's continuation, and invoke starts that copy with Unit. invokeSuspend builds the request
 * headers from the session id, forms an https URL from host and path, and passes both with the
 * method to the client's request service. label records whether that call has already been issued,
 * so a resume takes the second branch.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

import strings.StringTable;

public final class HttpsRequestCoroutine extends SuspendLambda implements Function1 {
    /**
     * 0 before the request is sent and 1 after it; any other value is rejected with
     * IllegalStateException.
     */
    public int label;
    public final CasApiClient client;
    public final String sessionId;
    public final String host;
    public final String path;
    public final String method;

    public HttpsRequestCoroutine(CasApiClient client, String sessionId, String host, String path, String method, Continuation continuation) {
        super(1, continuation);
        this.client = client;
        this.sessionId = sessionId;
        this.host = host;
        this.path = path;
        this.method = method;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String path = this.path;
        String method = this.method;
        return new HttpsRequestCoroutine(this.client, this.sessionId, this.host, path, method, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((HttpsRequestCoroutine) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0: {
                    DrawOperation.throwOnFailure(result);
                    CasApiClient casApiClient = this.client;
                    String sid = this.sessionId;
                    ArrayList headers = casApiClient.buildRequestHeaders(sid, null);
                    UrlRequestService urlRequestService = casApiClient.requestService;
                    String path = this.path;
                    String host = this.host;
                    URL url = new URL("https", host, path);
                    // Set before the call so that, if postFormData suspends, the resume enters
                    // case 1 and only returns its result instead of sending the request again.
                    this.label = 1;
                    result = urlRequestService.postFormData(url, this.method, headers, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                case 1:
                    DrawOperation.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException(StringTable.get(2156));
            }

        } catch (Throwable throwable) {
            // Rethrows any Throwable, including checked exceptions, without wrapping, through the
            // unchecked generic cast in sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
