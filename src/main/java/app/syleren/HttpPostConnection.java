/*
 * Sends an HTTP POST with a UTF-8 body and caller-supplied headers, turning every outcome into an
 * HttpServiceResponse instead of throwing. Only a 200 status passes the response body and headers
 * through. Other statuses and failures become fixed codes that share one message. fetch and
 * sendPut throw IllegalStateException, so this transport handles POST only.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import guard.StringTable;
import omty.StubHttpConnection;

public final class HttpPostConnection extends HttpRequestBase {
    public HttpPostConnection() {
        super(null);
    }

    @Override
    public final Object sendPost(URL url, String str, List list, Continuation continuation) {
        String errorMessage = StringTable.get(853);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        try {
            StubHttpConnection stubHttpConnection = new StubHttpConnection(url);
            // Connect and read timeouts are each 30000 ms, which is 30 seconds.
            stubHttpConnection.setConnectTimeout(30000);
            stubHttpConnection.setReadTimeout(30000);
            stubHttpConnection.setRequestMethod("POST");
            stubHttpConnection.setDoOutput(true);
            stubHttpConnection.setDoInput(true);
            // Each list entry is cast to BiometricRequest; its first and second become a header
            // name and value.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BiometricRequest biometricRequest = (BiometricRequest) it.next();
                stubHttpConnection.setRequestProperty((String) biometricRequest.first, (String) biometricRequest.second);
            }
            OutputStream outputStream = stubHttpConnection.getOutputStream();
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
            // The body is read fully as UTF-8 before the status code is checked.
            InputStream inputStream = stubHttpConnection.getInputStream();
            Intrinsics.checkNotNull(inputStream);
            String message = TextStreamsKt.readText(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            int responseCode = stubHttpConnection.getResponseCode();
            Map map = stubHttpConnection.getHeaderFields();
            // A null header map is replaced by an empty one, so a response never carries null
            // headers.
            if (map == null) {
                map = emptyMap;
            }
            if (responseCode == 200) {
                return new HttpServiceResponse(responseCode, map, message);
            }
            // Any non-200 status, such as 404, discards the body read above and returns 999 with
            // the shared message.
            return new HttpServiceResponse(999, map, errorMessage);
        } catch (Exception e) {
            // An unknown host maps to 998 and any other exception to 999, both with empty headers.
            return e instanceof UnknownHostException
                    ? new HttpServiceResponse(998, emptyMap, errorMessage)
                    : new HttpServiceResponse(999, emptyMap, errorMessage);
        }
    }

    @Override
    public final Object fetch(URL url, List arrayList, Continuation continuationBase2) {
        throw new IllegalStateException();
    }

    @Override
    public final Object sendPut(URL url, String str, List arrayList, Continuation suspendLambda) {
        throw new IllegalStateException();
    }
}
