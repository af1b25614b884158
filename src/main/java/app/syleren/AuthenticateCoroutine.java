/*
 * Runs one authentication call as a resumable state machine. On first entry it builds five request
 * headers and posts the token to the session host's /fisession/authenticate path over https
 * through the client's URL request service; on resumption it returns the post's result. create
 * copies the captured client, request and token into a fresh instance bound to a new continuation,
 * and invoke runs that copy from the start with Unit as input.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

import omty.NativeBridge;

public final class AuthenticateCoroutine extends SuspendLambda implements Function1 {
    /**
     * Resume point: 0 means the request has not been sent and 1 means the post is pending; any
     * other value throws.
     */
    public int state;
    public final MultiChannelGatewayClient service;
    public final SyleRenRequest session;
    public final String token;

    public AuthenticateCoroutine(MultiChannelGatewayClient client, SyleRenRequest syleRenRequest, String str, Continuation continuation) {
        super(1, continuation);
        this.service = client;
        this.session = syleRenRequest;
        this.token = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        SyleRenRequest syleRenRequest = this.session;
        String str = this.token;
        return new AuthenticateCoroutine(service, syleRenRequest, str, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AuthenticateCoroutine) create((Continuation) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeBridge.a(1858));
                }
                // Reached only when the post suspended. obj then carries its outcome, which is
                // rethrown if it is a failure and otherwise returned as the final result.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ResultKt.throwOnFailure(obj);
            // A fresh random UUID is made on every run, so each request carries a distinct nonce
            // next to the time read from the client's retryTimer.
            BiometricRequest[] biometricRequestArr = new BiometricRequest[]{new BiometricRequest("x-uui-request-time", String.valueOf(((ClockOffset) service.retryTimer).getTime())), new BiometricRequest("x-uui-request-nonce", UUID.randomUUID().toString()), new BiometricRequest("Content-Type", "application/json"), new BiometricRequest("X-Auth-ETAPS-PRODUCT-NAME", ((com.jaldavik.mobile.android.common.service.ConfigProvider) service.session.appServices).getConfig().mkgConfig.productId), new BiometricRequest("Accept", "application/osplus.mkg.v5+json")};
            ArrayList headers = CollectionUtils.arrayListOf(biometricRequestArr);
            UrlRequestService urlRequestService = service.httpClient;
            URL url = new URL("https", this.session.host, "/fisession/authenticate");

            // Set before the call so that a suspended post resumes into the state 1 branch instead
            // of rebuilding and resending the request.
            state = 1;
            obj = urlRequestService.postFormData(url, token, headers, this);
            if (obj == obj2) {
                return obj2;
            }
            return obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
