/*
 * Suspending HTTP contract with three request shapes: a fetch with headers, a form post and a file
 * upload, each delivering an HttpServiceResponse through its continuation and declaring
 * MalformedURLException. Companion exposes a shared instance.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public interface UrlRequestService {
    public static final UrlRequestServiceCompanion Companion = UrlRequestServiceCompanion.INSTANCE;

    Object fetchWithHeaders(URL url, String str, List arrayList, Continuation<? super HttpServiceResponse> suspendLambda) throws MalformedURLException;

    Object postFormData(URL url, String str, List list, Continuation<? super HttpServiceResponse> continuation) throws MalformedURLException;

    Object uploadFiles(URL url, List arrayList, Continuation<? super HttpServiceResponse> continuation) throws MalformedURLException;
}
