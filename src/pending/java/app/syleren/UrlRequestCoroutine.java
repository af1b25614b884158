/*
 * Suspendable request that builds headers through AuthClient and forms an https URL from host and
 * path. It then sends data with those headers through the client's UrlRequestService and returns
 * the result. label 0 starts the request, label 1 resumes with the fetched result, and any other
 * label throws.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import strings.StringTable;

import java.net.URL;
import java.util.ArrayList;

public final class UrlRequestCoroutine extends SuspendLambda implements Function1 {
    public int label;
    public final AuthClient this$0;
    public final String $relPath;
    public final String $host;
    public final String $url;
    public final String $data;

    public UrlRequestCoroutine(AuthClient this$0, String $relPath, String $host, String $url, String $data, Continuation $completion) {
        super(1, $completion);
        this.this$0 = this$0;
        this.$relPath = $relPath;
        this.$host = $host;
        this.$url = $url;
        this.$data = $data;
    }

    public final Continuation create(Continuation completion) {
        return new UrlRequestCoroutine(this.this$0, this.$relPath, this.$host, this.$url, this.$data, completion);
    }

    public final Object invoke(Object obj) {
        return ((UrlRequestCoroutine) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        try {
            Object result;
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    DrawOperation.throwOnFailure($result);
                    // Headers are built for $relPath with null as the second argument, while the
                    // URL path comes from $url, so the two strings are used separately.
                    ArrayList headers = this.this$0.buildRequestHeaders(this.$relPath, null);
                    UrlRequestService service = this.this$0.addContentTypeHeader;
                    // This URL constructor takes protocol, host and file, leaving the port unset
                    // so the https default applies.
                    URL url = new URL("https", this.$host, this.$url);
                    this.label = 1;
                    result = service.fetchWithHeaders(url, this.$data, headers, this);
                    // On suspension label is already 1, so the next resume returns the passed-in
                    // value instead of fetching again.
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    DrawOperation.throwOnFailure($result);
                    result = $result;
                    break;
                default:
                    throw new IllegalStateException(StringTable.get(65));
            }
            return result;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this outer throw never executes; it only lets the
            // method end without a return.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as a malformed URL without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
