/*
 * Sends HTTP-style calls through runForHost, keyed by the host of the URL. fetch, sendPost and
 * sendPut each take the host from the URL and wrap the URL and call arguments in a request object
 * that holds this router. They pass host, request object and the caller's continuation to
 * runForHost and return its result. The Continuation parameter marks them as Kotlin suspending
 * calls.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import app.strings.StringTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class UrlRequestRouter extends HttpRequestBase {
    public final LazyValue cache;
    public final AppConfigProvider context;
    public final CertificateChecker client;
    public final List interceptors;
    public final DeviceFingerprintSource converter;

    public UrlRequestRouter(AppConfigProvider appConfigProvider, CertificateChecker certificateChecker, DeviceFingerprintSource bodyConverter, PageLoader pageLoader) {
        super(pageLoader);
        this.context = appConfigProvider;
        this.client = certificateChecker;
        // interceptors starts as the shared empty list and, being final, is never replaced.
        this.interceptors = EmptyList.INSTANCE;
        this.converter = bodyConverter;
        this.cache = LazyFactory.create(new FragmentViewModelFactory(27, this));
    }

    @Override // app.syleren.HttpRequestBase
    public final Object sendPost(URL url, String str, List list, Continuation continuation) throws MalformedURLException {
        String host = url.getHost();
        Intrinsics.checkNotNullExpressionValue(host, StringTable.get(4596));
        // The request object's last argument, 0 here and 1 in sendPut, is the only difference
        // between the objects built by the two methods.
        return runForHost(host, new ApiRequestSupplier(this, url, str, list, 0), continuation);
    }

    @Override // app.syleren.HttpRequestBase
    public final Object fetch(URL url, List arrayList, Continuation continuationBase2) throws MalformedURLException {
        String host = url.getHost();
        Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
        // fetch passes no body string, only the URL and the list, to a ChildTask of kind 9.
        return runForHost(host, new ChildTask(this, url, arrayList, 9), continuationBase2);
    }

    @Override // app.syleren.HttpRequestBase
    public final Object sendPut(URL url, String str, List arrayList, Continuation suspendLambda) throws MalformedURLException {
        String host = url.getHost();
        Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
        return runForHost(host, new ApiRequestSupplier(this, url, str, arrayList, 1), suspendLambda);
    }
}
