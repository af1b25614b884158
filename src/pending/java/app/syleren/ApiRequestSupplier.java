package app.syleren;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public final class ApiRequestSupplier implements Loadable {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object body;
    public final Object callback;

    public ApiRequestSupplier(final Object owner, final Object source, final Object body, final Object callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0: {
                final UrlRequestRouter urlRequestRouter = (UrlRequestRouter) owner;
                final HttpClient client = (HttpClient) urlRequestRouter.cache.getValue();
                final String userAgent = urlRequestRouter.context.getUserAgent();
                final BiometricRequest biometricRequest = new BiometricRequest("User-Agent", userAgent);
                final ArrayList headers = SetUtils.plus((List) callback, biometricRequest);
                Intrinsics.j(client, "okHttpClient");
                final URL url = (URL) source;
                Intrinsics.j(url, "url");
                final String requestBody = (String) this.body;
                Intrinsics.j(requestBody, "body");
                return HttpRequestBase.build(HttpMethod.POST, client, url, requestBody, headers);
            }
            case 1: {
                final UrlRequestRouter urlRequestRouter = (UrlRequestRouter) owner;
                final HttpClient client = (HttpClient) urlRequestRouter.cache.getValue();
                final String userAgent = urlRequestRouter.context.getUserAgent();
                final String headerName = StringTable.get(4443);
                final BiometricRequest biometricRequest = new BiometricRequest(headerName, userAgent);
                final ArrayList headers = SetUtils.plus((ArrayList) callback, biometricRequest);
                final URL url = (URL) source;
                final String requestBody = (String) this.body;
                Intrinsics.j(client, "okHttpClient");
                return HttpRequestBase.build(HttpMethod.PUT, client, url, requestBody, headers);
            }
            default: {
                final NfcState nfcState = ((NfcSource) source).currentState();
                final BooleanState flagState = (BooleanState) owner;
                flagState.setValue(nfcState);
                if (flagState.getValue() == NfcState.NFC_ENABLED) {
                    final NfcStatus nfcStatus = NfcStatus.INSTANCE;
                    ((FailureHandler) body).handle(nfcStatus);
                } else {
                    final Boolean b = Boolean.TRUE;
                    ((MutableValue) callback).setValue(b);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
