package app.syleren;

import kotlin.coroutines.Continuation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Base of the OkHttp request services: GET (uploadFiles), POST (postFormData) and PUT
 * (fetchWithHeaders) go to the three methods a service implements. Headers are (name, value)
 * pairs. Every request URL passes through HttpCalls.resolve, which applies the server base URL
 * setting.
 */
public abstract class HttpRequestBase implements UrlRequestService {
    public final PageLoader pageLoader;

    public HttpRequestBase(PageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    /**
     * Throws MalformedURLException when a request URL cannot be built, for example from a
     * malformed server base URL setting.
     */
    public abstract Object fetch(URL url, List headers, Continuation continuation) throws MalformedURLException;

    public abstract Object sendPost(URL url, String body, List headers, Continuation continuation) throws MalformedURLException;

    public abstract Object sendPut(URL url, String body, List headers, Continuation continuation) throws MalformedURLException;

    /**
     * The three entry points are final, so a subclass changes behaviour only through fetch,
     * sendPost and sendPut.
     */
    @Override
    public final Object uploadFiles(URL url, List headers, Continuation continuation) throws MalformedURLException {
        return fetch(url, headers, continuation);
    }

    @Override
    public final Object postFormData(URL url, String body, List headers, Continuation continuation) throws MalformedURLException {
        return sendPost(url, body, headers, continuation);
    }

    @Override
    public final Object fetchWithHeaders(URL url, String body, List headers, Continuation continuation) throws MalformedURLException {
        return sendPut(url, body, headers, continuation);
    }

    /**
     * Loads the page fingerprints for the host (when a page loader is set), then runs the task on
     * the IO dispatcher and answers its result.
     */
    public final Object runForHost(String host, Loadable task, Continuation continuation) {
        // With a null pageLoader no fingerprints are loaded and only the task runs.
        return HttpCalls.runForHost(this.pageLoader, host, task, continuation);
    }

    /** Sends a GET with the given headers and answers the response. */
    public static HttpServiceResponse executeGet(OkHttpClient client, URL url, List headers) {
        // A GET carries no body; the call runs synchronously on the calling thread.
        return HttpCalls.execute(client, "GET", url, null, headers);
    }

    /** Sends the body with the given method and headers and answers the response. */
    public static HttpServiceResponse executeWithBody(HttpMethod method, OkHttpClient client, URL url, String body, List headers) {
        // method.name() is the HTTP method, and the body's media type comes from a Content-Type
        // among the headers, if there is one.
        return HttpCalls.execute(client, method.name(), url, body, headers);
    }
}
