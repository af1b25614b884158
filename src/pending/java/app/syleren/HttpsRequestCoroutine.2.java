/*
 * A one-shot suspend lambda that sends a request over HTTPS. At label 0 it collects headers for
 * the session from CasApiClient, builds the URL from host and path, and calls postFormData on the
 * client's UrlRequestService; label 1 is the resume after that call suspends. The result is
 * whatever postFormData produces.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;

public final class HttpsRequestCoroutine extends SuspendLambda implements Function1 {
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

    /**
     * Copies the request settings into a fresh instance, so every invoke starts at label 0.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        String path = this.path;
        String method = this.method;
        return new HttpsRequestCoroutine(this.client, this.sessionId, this.host, path, method, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((HttpsRequestCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons wm = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                DrawOperation.throwOnFailure(obj);
                CasApiClient apiClient = this.client;
                ArrayList list = apiClient.buildRequestHeaders(this.sessionId, null);
                UrlRequestService urlService = apiClient.requestService;
                String path = this.path;
                String host = this.host;
                // No port is given, so the URL uses the https default.
                URL url = new URL("https", host, path);
                // The label is set before the call so that a suspended postFormData resumes into
                // the label 1 branch.
                this.label = 1;
                obj = urlService.postFormData(url, this.method, list, this);
                if (obj == wm) {
                    return wm;
                }
                return obj;
            } else if (i == 1) {
                DrawOperation.throwOnFailure(obj);
                return obj;
            } else {
                // Only labels 0 and 1 exist, so any other value fails with IllegalStateException.
                String s = StringTable.INSTANCE.get(701);
                throw new IllegalStateException(s);
            }
        } catch (Throwable undeclared) {
            // Every throwable, including a failure passed in on resume, leaves through rethrow
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from the URL constructor) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
