/*
 * Defers an HTTP GET until load is called, with kind choosing how the fields are read. Kind 5
 * takes the client from an OkHttpRequester and sends the given headers. Kind 9 takes it from a
 * UrlRequestRouter and first appends a User-Agent header built from its context. Any other kind
 * makes load throw IllegalArgumentException.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import okhttp3.OkHttpClient;

public final class ChildTask implements Loadable {
    /**
     * Selects the branch in load; the other fields are cast to the types that branch expects, so a
     * mismatch fails with ClassCastException only when load runs.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    public ChildTask(Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 5:
                // The client is read from the lazy value each time load runs, so it is built on
                // first use.
                return HttpRequestBase.executeGet((OkHttpClient) ((OkHttpRequester) source).okHttpClient.getValue(), (URL) target, (ArrayList) extra);
            case 9:
                UrlRequestRouter sessionHolder = (UrlRequestRouter) source;
                OkHttpClient httpRequest = (OkHttpClient) sessionHolder.cache.getValue();
                BiometricRequest header = new BiometricRequest("User-Agent", sessionHolder.context.buildUserAgent());
                ArrayList headers = SetUtils.plus((ArrayList) extra, header);
                return HttpRequestBase.executeGet(httpRequest, (URL) target, headers);
            default:
                throw new IllegalArgumentException("ChildTask case " + kind);
        }
    }
}
