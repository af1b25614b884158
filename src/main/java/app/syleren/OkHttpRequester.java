/*
 * Performs HTTP requests in one of two modes, fixed by the constructor used. The constructor
 * taking a certificate pin matcher and a header list sets mode 1, which sends GET, POST and PUT
 * directly through an OkHttpClient held in a LazyValue. The constructor taking a host certificate
 * checker and a page loader sets mode 0, which supports only GET and routes it through runForHost
 * with the URL's host. POST and PUT throw IllegalStateException in mode 0.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import strings.StringTable;

public final class OkHttpRequester extends HttpRequestBase {
    public final int mode;
    public final CertificateChecker config;
    public final List headers;
    /**
     * Requests obtain the client through getValue(); each constructor supplies its own factory
     * callback for it.
     */
    public final LazyValue okHttpClient;

    public OkHttpRequester(CertificatePinMatcher certificatePinMatcher, List list) {
        super(null);
        this.mode = 1;
        this.config = certificatePinMatcher;
        this.headers = list;
        this.okHttpClient = LazyFactory.lazyOf(new Callback2(2, this));
    }

    @Override
    public final Object fetch(URL url, List arrayList, Continuation continuationBase2) throws MalformedURLException {
        switch (this.mode) {
            case 0:
                String host = url.getHost();
                Intrinsics.i(host, "getHost(...)");
                // The request is wrapped in a ChildTask and handed to runForHost together with the
                // host name.
                return runForHost(host, new ChildTask(this, url, arrayList, 5), continuationBase2);
            default:
                return HttpRequestBase.executeGet((OkHttpClient) this.okHttpClient.getValue(), url, arrayList);
        }
    }

    @Override
    public final Object sendPost(URL url, String str, List list, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 only fetches; requests that carry a body are rejected.
                throw new IllegalStateException();
            default:
                OkHttpClient de0 = (OkHttpClient) this.okHttpClient.getValue();
                Intrinsics.j(de0, StringTable.get(4393));
                Intrinsics.j(url, "url");
                Intrinsics.j(str, "body");
                Intrinsics.j(list, "requestProperties");
                // Sends the string body and request properties as a POST on the lazily obtained
                // client.
                return HttpRequestBase.executeWithBody(HttpMethod.POST, de0, url, str, list);
        }
    }

    @Override
    public final Object sendPut(URL url, String str, List arrayList, Continuation suspendLambda) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException();
            default:
                OkHttpClient de0 = (OkHttpClient) this.okHttpClient.getValue();
                Intrinsics.j(de0, "okHttpClient");
                return HttpRequestBase.executeWithBody(HttpMethod.PUT, de0, url, str, arrayList);
        }
    }

    public OkHttpRequester(HostCertificateChecker hostCertificateChecker, PageLoader pageLoader) {
        super(pageLoader);
        this.mode = 0;
        // Mode 0 has no extra headers, so the headers field holds an empty list rather than null.
        EmptyList emptyList = EmptyList.X;
        this.config = hostCertificateChecker;
        this.headers = emptyList;
        this.okHttpClient = LazyFactory.lazyOf(new FragmentViewModelFactory(19, this));
    }
}
